package com.calnevel.usercenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.certification.CertificaitonPresenter;

/**
 * Binding for activity_certification_layout: it holds the ten id-bearing views plus the root, and
 * keeps a presenter that no view reads.
 */
public class ActivityCertificationLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root
     * LinearLayout, so ids take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        // title_back resolves through com.calnevel.order.R, not this module's R, so it must be the id
        // the layout actually uses.
        sViewsWithIds.put(com.calnevel.order.R.id.title_back, 2);
        sViewsWithIds.put(R.id.tv_right_title, 3);
        sViewsWithIds.put(R.id.iv_index, 4);
        sViewsWithIds.put(R.id.iv_front, 5);
        sViewsWithIds.put(R.id.iv_front_delete, 6);
        sViewsWithIds.put(R.id.iv_side, 7);
        sViewsWithIds.put(R.id.iv_side_delete, 8);
        sViewsWithIds.put(R.id.rl_next, 9);
        sViewsWithIds.put(R.id.iv_next, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final ImageView ivFrontDelete;
    @NonNull
    public final ImageView ivIndex;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivSide;
    @NonNull
    public final ImageView ivSideDelete;
    @NonNull
    public final RelativeLayout rlNext;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvTitle;
    // Nullable
    private CertificaitonPresenter mPresenter;

    /**
     * -1L sets every bit, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCertificationLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // 11 is the highest slot plus one. A new id entry in sViewsWithIds needs this count
        // raised, or its slot falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivFront = (ImageView) bindings[5];
        this.ivFrontDelete = (ImageView) bindings[6];
        this.ivIndex = (ImageView) bindings[4];
        this.ivNext = (ImageView) bindings[10];
        this.ivSide = (ImageView) bindings[7];
        this.ivSideDelete = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is only needed to pass the check in bind(), so it is cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.rlNext = (RelativeLayout) bindings[9];
        this.titleBack = (ImageView) bindings[2];
        this.tvRightTitle = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "presenter" variable
        if (8 == variableId) {
            setPresenter((CertificaitonPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter. mDirtyFlags is not touched and no rebind is requested, so
     * assigning it changes nothing on screen.
     */
    public void setPresenter(@Nullable CertificaitonPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public CertificaitonPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so an invalidateAll racing with this is
            // either seen now or left pending. No view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCertificationLayoutBinding)DataBindingUtil.<ActivityCertificationLayoutBinding>inflate(inflater, com.calnevel.raltatro.R.layout.activity_certification_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated unattached and goes through bind(), so the tag
        // check still applies.
        return bind(inflater.inflate(com.calnevel.raltatro.R.layout.activity_certification_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag of null or any other value fails this check and throws.
        if (!"layout/activity_certification_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCertificationLayoutBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
