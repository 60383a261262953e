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

/**
 * Binding for activity_certification_result. It has no variables and only exposes the root plus
 * eight id-bearing views.
 */
public class ActivityCertificationResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root LinearLayout, and
     * ids use 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        // title_back comes from com.calnevel.order.R, not this module's R.
        sViewsWithIds.put(com.calnevel.order.R.id.title_back, 2);
        sViewsWithIds.put(R.id.tv_right_title, 3);
        sViewsWithIds.put(R.id.iv_index, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.tv_commite, 8);
    }
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIndex;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final TextView tvCommite;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * -1L marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCertificationResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the highest slot plus one. Adding an id to sViewsWithIds requires raising this.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[5];
        this.ivIndex = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag has already served the check in bind(), so it is cleared here.
        this.mboundView0.setTag(null);
        this.titleBack = (ImageView) bindings[2];
        this.tvCommite = (TextView) bindings[8];
        this.tvNotice = (TextView) bindings[7];
        this.tvResult = (TextView) bindings[6];
        this.tvRightTitle = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true.
            mDirtyFlags = 0x1L;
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
        // Reports every variable as set for any id, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only resets the flags under the lock, which makes hasPendingBindings false. No view
            // is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCertificationResultBinding)DataBindingUtil.<ActivityCertificationResultBinding>inflate(inflater, com.calnevel.raltatro.R.layout.activity_certification_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated without a parent still goes through bind() and its tag check.
        return bind(inflater.inflate(com.calnevel.raltatro.R.layout.activity_certification_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCertificationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws instead of mapping the wrong layout.
        if (!"layout/activity_certification_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCertificationResultBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
