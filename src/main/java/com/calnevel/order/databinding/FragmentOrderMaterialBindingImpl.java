/*
 * Binds the material fragment layout to an OrderMaterialPresenter. Setting the presenter marks a
 * dirty flag and requests a rebind, and executeBindings then hands the presenter to the list view
 * and attaches the button's click listener. Clicks go through a generated callback into
 * _internalCallbackOnClick, which calls the presenter only when one is set. The dirty flags are
 * read and written under this object's lock.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;

/**
 * Feeds the material list from the presenter; the button asks the presenter for the material form.
 */
public class FragmentOrderMaterialBindingImpl extends FragmentOrderMaterialBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrderMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up from the layout tree: slot 0 is the root, slot 1 the list and
        // slot 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.calnevel.widgets.LRecyclerView) bindings[1]
            );
        this.applyPart.setTag(null);
        this.lvPart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the callback exist, so the first bind can attach the
        // listener; it replaces the all-ones starting flags with 0x2.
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
        // Only the presenter variable is known here; any other id is left unset and reported as
        // false.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.ordermaterial.OrderMaterialPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.ordermaterial.OrderMaterialPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a setPresenter arriving during the
            // bind marks a fresh rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.order.presenter.ordermaterial.OrderMaterialPresenter presenter = mPresenter;

        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first bind and
        // after a full invalidation, not on each presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.applyPart.setOnClickListener(mCallback53);
        }
        // Mask 0x3 fires on either bit. On the first bind after construction the flags are 0x2, so
        // the list receives the presenter even while it is still null; a later setPresenter gives
        // 0x1, and only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calnevel.utils.BindingUtils.setPresenter(this.lvPart, presenter);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.calnevel.order.presenter.ordermaterial.OrderMaterialPresenter presenter = mPresenter;



        // The presenter is read once into a local; a click before any presenter is set, or after
        // it is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.applyOrReturnPart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
