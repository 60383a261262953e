/*
 * Connects a LogisticsInfoPresenter to the logistics info screen. The presenter's isShowLine flag
 * sets the dotted line's visibility, the presenter is handed to the list view through
 * BindingUtils.setPresenter, and a click on the back image calls the presenter's dumpBack.
 * setPresenter, field-change callbacks and invalidateAll each set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears the bits under the object lock and touches only
 * the views whose bits are set, while clicks reach _internalCallbackOnClick through a callback
 * object.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityLogisticsInfoBindingImpl extends ActivityLogisticsInfoBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without binding expressions are mapped by id; slots 1 to 3 are found
        // by mapBindings through their binding tags, which is why the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.title_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with callback id 1 and attached to receivingBack; each click arrives at
     * _internalCallbackOnClick with sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing presenter.isShowLine.
        super(bindingComponent, root, 1
            , (com.calnevel.widgets.DottdeLineView) bindings[2]
            , (com.calnevel.widgets.LRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.dlLine.setTag(null);
        this.lvPart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receivingBack.setTag(null);
        setRootTag(root);
        mCallback38 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 marks an isShowLine change and 0x2 a new
                // presenter.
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
        // Only BR.presenter is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.logisticsinfo.LogisticsInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.order.presenter.logisticsinfo.LogisticsInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read isShowLine and re-apply
            // BindingUtils.setPresenter, but it does not reattach the click listener, which needs
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsShowLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsShowLine(androidx.databinding.ObservableField<java.lang.Boolean> PresenterIsShowLine, int fieldId) {
        // Only a notice for the whole field (BR._all), which ObservableField sends on set, marks
        // bit 0x1; returning true lets ViewDataBinding schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.order.presenter.logisticsinfo.LogisticsInfoPresenter Presenter = mPresenter;
        boolean presenterIsShowLineGet = false;
        int presenterIsShowLineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterIsShowLine = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read Presenter.isShowLine
                    presenterIsShowLine = Presenter.isShowLine;
                }
                // Moves the slot-0 listener to the current presenter's isShowLine and drops the
                // old one; with a null presenter the slot is left unregistered, so changes to a
                // previous presenter's field are ignored.
                updateRegistration(0, presenterIsShowLine);


                if (presenterIsShowLine != null) {
                    // read Presenter.isShowLine.get(), a null value counts as false
                    presenterIsShowLineGet = ViewDataBinding.safeUnbox(presenterIsShowLine.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterIsShowLineGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Presenter.isShowLine.get() ? View.VISIBLE : View.GONE
                presenterIsShowLineViewVISIBLEViewGONE = ((presenterIsShowLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setPresenter alone the flags are 0x2, which passes the 0x7 and 0x6 tests
        // but not 0x4, so visibility and the list presenter refresh while the click listener stays
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.dlLine.setVisibility(presenterIsShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new presenter or a full invalidation, and passes null when no presenter
            // is set.
            com.calnevel.utils.BindingUtils.setPresenter(this.lvPart, Presenter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.receivingBack.setOnClickListener(mCallback38);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calnevel.order.presenter.logisticsinfo.LogisticsInfoPresenter Presenter = mPresenter;
        boolean PresenterJavaLangObjectNull = false;



        // mPresenter is read at click time, so clicks follow the latest setPresenter without
        // waiting for a rebind; with no presenter the click does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.dumpBack();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
