/*
 * Pushes the presenter into the list view through BindingUtils.setPresenter. setPresenter stores
 * the value and sets flag 0x1, invalidateAll sets flag 0x2, and either flag makes the next
 * executeBindings hand the current presenter to the list. No id table is used, so the root and the
 * list come from slots 0 and 1 of the mapped array.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;

/**
 * Feeds the list from the presenter; the layout binds nothing else.
 */
public class FragmentOrderRecycleBindingImpl extends FragmentOrderRecycleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrderRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnevel.widgets.LRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both mapped views have their tags cleared once found; setRootTag then links the root to
        // this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, yet the 0x3 mask in executeBindings covers it, so a full
                // invalidation also re-sends the presenter.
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
        // Any other id yields false, telling the caller this binding holds no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.base.ui.presenter.BaseListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.base.ui.presenter.BaseListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with flags at 0, setting a presenter makes them 0x1; 0x1 & 0x3 is non-zero,
            // so the next pass calls BindingUtils.setPresenter.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property changed before scheduling
        // the pass that applies it.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Read once after the flags are cleared, so the whole pass uses one value; a setter
        // running meanwhile sets its flag again and causes another pass.
        com.calnevel.base.ui.presenter.BaseListPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no presenter has been set.
            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
