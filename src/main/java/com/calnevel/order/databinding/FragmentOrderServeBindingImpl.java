/*
 * Ties three views to an OrderServerPresenter. executeBindings reads presenter.isShowLine,
 * subscribes to it in local slot 0 and shows or hides the time-line view from its value; it hands
 * the presenter to the list through BindingUtils.setPresenter and installs the download click
 * listener. Flag 0x1 marks an isShowLine change, 0x2 a new presenter and 0x4 a full invalidation,
 * and each step runs only when its mask overlaps the flags copied at the start of the pass. A tap
 * calls presenter.download() when a presenter is set.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;

/**
 * Feeds the service records from the presenter, shows the time line while there are records and asks
 * the presenter for the service report when the download button is tapped.
 */
public class FragmentOrderServeBindingImpl extends FragmentOrderServeBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.view.View mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrderServeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderServeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, later filled with the isShowLine field through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.calnevel.widgets.LRecyclerView) bindings[2]
            );
        this.btnDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but 0x4 lies inside both 0x7 and 0x6, so a full pass also reads
                // isShowLine, sets the time line's visibility and re-sends the presenter.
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
        // Any other id yields false, telling the caller this binding holds no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.orderserver.OrderServerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.orderserver.OrderServerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x7 non-zero, so isShowLine is read and registered
            // again, and 0x2 & 0x6 non-zero, so the list gets the new presenter; 0x2 & 0x4 is
            // zero, so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the isShowLine of the current presenter.
                return onChangePresenterIsShowLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsShowLine(androidx.databinding.ObservableField<java.lang.Boolean> PresenterIsShowLine, int fieldId) {
        // ObservableField reports set through BR._all; returning true makes the base class
        // schedule a rebind. Example: isShowLine.set(false) sets 0x1, then 0x1 & 0x7 hides the
        // time line while 0x1 & 0x6 is zero and the list is untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterIsShowLineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterIsShowLine = null;
        java.lang.Boolean presenterIsShowLineGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowLineGet = false;
        com.calnevel.order.presenter.orderserver.OrderServerPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no presenter the field stays null.
                if (presenter != null) {
                    // read presenter.isShowLine
                    presenterIsShowLine = presenter.isShowLine;
                }
                // Registering null drops the earlier subscription in slot 0, and a new field
                // replaces it, so a replaced presenter's field no longer triggers rebinds.
                updateRegistration(0, presenterIsShowLine);


                if (presenterIsShowLine != null) {
                    // read presenter.isShowLine.get()
                    presenterIsShowLineGet = presenterIsShowLine.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isShowLine.get())
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowLineGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsShowLineGet);
                // read presenter.isShowLine.get() ? View.VISIBLE : View.GONE
                presenterIsShowLineViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, since the listener object never changes.
            this.btnDownload.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(presenterIsShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a presenter change or full invalidation; an isShowLine change alone skips
            // it.
            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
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
        com.calnevel.order.presenter.orderserver.OrderServerPresenter presenter = mPresenter;



        // mPresenter is read at tap time; with no presenter set, the tap does nothing, and
        // sourceId is not checked because only one listener exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.download();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isShowLine
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
