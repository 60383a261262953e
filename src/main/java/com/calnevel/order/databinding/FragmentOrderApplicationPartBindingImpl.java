/*
 * Concrete binding for fragment_order_application_part that pushes presenter state into the views,
 * driven by three bits in mDirtyFlags. Bit 0x1 marks a change in presenter.title, 0x2 a new
 * presenter and 0x4 a full refresh. setPresenter, onFieldChange and invalidateAll set bits and
 * request a rebind, and executeBindings later reads and clears them under the same lock. Any bit
 * resets the title text, while 0x2 or 0x4 also hands the presenter to lvPart and only 0x4 attaches
 * the click listener. Clicks reach _internalCallbackOnClick, which calls applyOrReturnPart on the
 * current presenter.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;

public class FragmentOrderApplicationPartBindingImpl extends FragmentOrderApplicationPartBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentOrderApplicationPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, 1 the list and 2 the
        // apply TextView, found without includes or an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderApplicationPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single watched observable, presenter.title,
        // registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.calnevel.widgets.LRecyclerView) bindings[1]
            );
        this.applyPart.setTag(null);
        this.lvPart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already selects every branch in
                // executeBindings, as each mask there includes it.
                mDirtyFlags = 0x4L;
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
        // Only BR.presenter is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.orderpart.OrderPartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.orderpart.OrderPartPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // Only a whole-object notification (BR._all), as ObservableField.set sends, marks the
        // title dirty; other ids return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits that are set while views update,
            // leaving them for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        com.calnevel.order.presenter.orderpart.OrderPartPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle1 = presenter.title;
                }
                // Runs even when the field is null, so swapping presenter A for B moves the
                // observer from A.title to B.title, and a null presenter drops it.
                updateRegistration(0, presenterTitle1);


                if (presenterTitle1 != null) {
                    // read presenter.title.get()
                    presenterTitle = presenterTitle1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyPart, presenterTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh; the
            // presenter is read at click time.
            this.applyPart.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calnevel.utils.BindingUtils.setPresenter(this.lvPart, presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.calnevel.order.presenter.orderpart.OrderPartPresenter presenter = mPresenter;



        // A click before any presenter is set, or after it is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.applyOrReturnPart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
