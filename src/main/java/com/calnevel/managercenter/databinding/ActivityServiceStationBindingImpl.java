/*
 * Connects a ServiceStationPresenter to the service-station list. setPresenter raises bit 0x1 and
 * invalidateAll sets 0x2. Whenever either bit is set, executeBindings passes the current presenter
 * to BindingUtils.setPresenter on the recycler view. Nothing observable is watched, so only these
 * two calls cause rebinding.
 */
package com.calnevel.managercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.managercenter.BR;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.presenter.servicestation.ServiceStationPresenter;

public class ActivityServiceStationBindingImpl extends ActivityServiceStationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Only the toolbar has an id without a binding expression; it goes to slot 2, leaving slot 0
     * for the root and slot 1 for the recycler view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityServiceStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, cover the root, the recycler view and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityServiceStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the presenter is not observed for changes.
        super(bindingComponent, root, 0
                , (com.calnevel.widgets.LRecyclerView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which the 0x3 mask in executeBindings includes, so the
            // recycler view receives the presenter again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, meaning the layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((ServiceStationPresenter) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ServiceStationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceStationPresenter presenter = mPresenter;

        // 0x3 is 0x1 or 0x2; for example, setPresenter alone gives 0x1 & 0x3 = 0x1, so the
        // presenter, which may be null, is handed on.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
    flag mapping end*/
}
