/*
 * Concrete binding for the user-licence layout that hands the current UserLicencePresent to the
 * LRecyclerView through BindingUtils.setPresenter. setPresenter sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the instance lock and passes the
 * presenter on whenever either bit is set.
 */
package com.calnevel.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class FragmentUserLicenceBindingImpl extends FragmentUserLicenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_licence has no expression, so it is found by id into slot 2; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.rv_licence, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container, recyclerView and rvLicence.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the presenter is a plain variable, so only setPresenter or
        // invalidateAll leads to a rebind.
        super(bindingComponent, root, 0
            , (com.calnevel.widgets.LRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvLicence keeps its tag because it was found by id, not by a binding tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first executeBindings pass the presenter on even if
                // setPresenter is never called, in which case null is passed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; other ids return false.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.usercenter.presenter.userlicence.UserLicencePresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.userlicence.UserLicencePresent Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is stored before the flag is set, so the scheduled pass sees the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change can never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.usercenter.presenter.userlicence.UserLicencePresent presenter = mPresenter;
        // Example: 0x1 from setPresenter and 0x2 from invalidateAll both pass the 0x3 mask, so the
        // presenter, possibly null, is passed on again on each such pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
