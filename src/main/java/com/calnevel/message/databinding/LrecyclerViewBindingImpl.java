/*
 * Binds a layout whose only view is an LRecyclerView to a BaseListPresenter. Setting the presenter
 * or invalidating raises a bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * hands the current presenter to the list through BindingUtils.setPresenter.
 */
package com.calnevel.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.message.BR;
import com.calnevel.utils.BindingUtils;
import com.calnevel.widgets.LRecyclerView;

public class LrecyclerViewBindingImpl extends LrecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LrecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no views with ids, so mapBindings fills one slot, and bindings[0] is the
        // root LRecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LrecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LRecyclerView) bindings[0]
            );
        this.lRecycle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds the presenter even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any id other than presenter is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BaseListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit while marking the presenter (0x1) as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setPresenter during binding raises a
            // new bit and another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListPresenter presenter = mPresenter;
        // 0x3 covers both bits: after construction the flags are 0x2 and after setPresenter they
        // are 0x1, and either one binds.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setPresenter(this.lRecycle, presenter);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    */
}
