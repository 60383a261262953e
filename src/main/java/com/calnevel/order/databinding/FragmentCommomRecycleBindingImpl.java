/*
 * Implements the list fragment binding by mapping the layout into a five-slot array, passing four
 * views to the superclass and keeping the root. It tracks the presenter with two dirty bits.
 * setPresenter, or setVariable with BR.presenter, stores the presenter, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits and
 * clears them under the lock; if either bit was set, it hands the presenter to the recycler view
 * through BindingUtils.setPresenter.
 */
package com.calnevel.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.order.BR;
import com.calnevel.order.R;

public class FragmentCommomRecycleBindingImpl extends FragmentCommomRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three ids are mapped here. Slot 1, the recycler view, is found by its binding tag
        // instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.registerView, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.btn_goto_register, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommomRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommomRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.calnevel.widgets.LRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view's tag served only for mapping, so it is cleared once the view is in
        // the array.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. executeBindings tests it together with the
                // presenter bit, so a full invalidation reapplies the presenter even if it never
                // changed.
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
        if (BR.presenter == variableId) {
            setPresenter((BaseListPresenter) variable);
        }
        else {
            // Any other variable id is reported as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BaseListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3, and a
            // single rebind then covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setPresenter that arrives during the
            // rebind sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.base.ui.presenter.BaseListPresenter presenter = mPresenter;
        // After setPresenter alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the presenter is
        // applied; with 0, nothing runs. A null presenter is passed on unchanged.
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
