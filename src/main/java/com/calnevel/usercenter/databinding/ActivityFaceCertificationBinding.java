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
import android.widget.TextView;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.facecertification.FaceCertificaitonPresenter;

/**
 * Binding for activity_face_certification: the root, five id-bearing views and a stored presenter
 * that no view reads.
 */
public class ActivityFaceCertificationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root LinearLayout, and
     * ids use 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        // title_back is resolved through com.calnevel.order.R rather than this module's R.
        sViewsWithIds.put(com.calnevel.order.R.id.title_back, 2);
        sViewsWithIds.put(R.id.tv_right_title, 3);
        sViewsWithIds.put(R.id.iv_index, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    @NonNull
    public final ImageView ivIndex;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvTitle;
    // Nullable
    private FaceCertificaitonPresenter mPresenter;

    /**
     * -1L sets every bit, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFaceCertificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the highest slot plus one. Adding an id to sViewsWithIds means raising it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivIndex = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is only needed for the check in bind(), so it is cleared after mapping.
        this.mboundView0.setTag(null);
        this.titleBack = (ImageView) bindings[2];
        this.tvNext = (TextView) bindings[5];
        this.tvRightTitle = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the flags are reset.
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
            setPresenter((FaceCertificaitonPresenter) variable);
        }
        else {
            // Unknown ids return false so a caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter without setting a dirty flag or requesting a rebind.
     */
    public void setPresenter(@Nullable FaceCertificaitonPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public FaceCertificaitonPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. Nothing is bound to views, so this only
            // ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFaceCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaceCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFaceCertificationBinding)DataBindingUtil.<ActivityFaceCertificationBinding>inflate(inflater, com.calnevel.raltatro.R.layout.activity_face_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFaceCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaceCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the unattached view is routed through bind() and its tag check.
        return bind(inflater.inflate(com.calnevel.raltatro.R.layout.activity_face_certification, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFaceCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaceCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a null tag or one from another layout.
        if (!"layout/activity_face_certification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFaceCertificationBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
