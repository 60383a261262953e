/*
 * Wires the presenter variable of activity_commom_recycle to its LRecyclerView through a two-bit
 * dirty mask: 0x1 marks a new presenter and 0x2 marks a full invalidation. setPresenter and
 * invalidateAll set their bits and request a rebind. executeBindings then takes and clears the
 * mask under the object's lock and, if either bit was set, passes the current presenter and the
 * list view to BindingUtils.setPresenter. setVariable is the generic entry point and routes
 * BR.presenter to the same setter.
 */
package com.calnevel.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.baselibrary.BR;
import com.calnevel.baselibrary.R;

public class ActivityCommomRecycleBindingImpl extends ActivityCommomRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id mapping. The list view reaches slot 1 through its layout tag,
        // which is why the constructor clears its tag as well.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommomRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tagged list view and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommomRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnevel.widgets.LRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list view carries a binding expression, so its layout tag is cleared just like the
        // root's.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests 0x3 as a whole, so a full
                // invalidation still pushes whatever presenter is held, null included.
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
        // Only BR.presenter is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException for an object that is not a BaseListPresenter.
        if (BR.presenter == variableId) {
            setPresenter((BaseListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BaseListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORed in so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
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
        // Example: after the constructor the mask is 0x2; setPresenter(p) makes it 0x3; the next
        // pass reads 0x3, resets the field to 0 and, since 0x3 & 0x3 is non-zero, hands p on.
        // Copying the field into a local keeps a single value for the whole pass.
        com.calnevel.base.ui.presenter.BaseListPresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
        }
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
