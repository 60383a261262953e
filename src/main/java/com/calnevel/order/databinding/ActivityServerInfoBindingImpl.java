/*
 * Keeps the server-info screen in step with its ServerInfoPresenter. Assigning a presenter,
 * changing either observable field presenter.mCanProcess or presenter.mIsShowPhone, or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views tied to them: tvProcess
 * background and clickability from mCanProcess, tvRightTitle visibility from mIsShowPhone, the
 * recycler view's presenter, and the two click listeners. Clicks arrive through
 * _internalCallbackOnClick, which routes source 1 to dumpBack and source 2 to callPhone on the
 * current presenter.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityServerInfoBindingImpl extends ActivityServerInfoBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array, after slots 0 to 4, which hold the views the layout binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Together with mCallback27, this listener is built once in the constructor with source id 2
     * (mCallback27 uses 1). Both are attached in executeBindings when bit 0x8 is set.
     */
    private final android.view.View.OnClickListener mCallback28;

    // set mDirtyFlags to be dirty initially. This will ensure that all the definitions that have a chance of being invalidated are touched
    // Even if they don't have a real value yet.
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 8 view slots from root via mapBindings and hands the array to the private
     * constructor.
     */
    public ActivityServerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for presenter.mCanProcess and 1 for
        // presenter.mIsShowPhone, matching updateRegistration and onFieldChange. The array indexes
        // map to the views as 1 receivingBack, 2 tvRightTitle, 3 recyclerView, 4 tvProcess, 5
        // titleBack, 6 tvTitle, 7 line.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.calnevel.widgets.LRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and on the directly bound views removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.receivingBack.setTag(null);
        this.recyclerView.setTag(null);
        this.tvProcess.setTag(null);
        this.tvRightTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        // invalidate target getters
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. Every mask tested in executeBindings (0xf,
                // 0xd, 0xe, 0xc, 0x8) contains it, so the next pass recomputes every view and
                // reattaches the listeners. Assigning rather than OR-ing replaces any earlier
                // bits, including the initial -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one recorded by a field change whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.serverinfo.ServerInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.serverinfo.ServerInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so the next pass rereads both
            // observable fields and hands the new presenter to the recycler view. It does not
            // reattach the listeners, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 means mCanProcess and 1
        // means mIsShowPhone; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMCanProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterMIsShowPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMCanProcess(androidx.databinding.ObservableField<java.lang.Integer> PresenterMCanProcess, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change on mCanProcess sets bit
        // 0x1. Notifications for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsShowPhone(androidx.databinding.ObservableField<java.lang.Boolean> PresenterMIsShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for mIsShowPhone, recorded in bit 0x2 so that only tvRightTitle
                    // visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change arriving during the pass
            // therefore sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterCanProcess = 0;
        java.lang.Integer presenterMCanProcessGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> presenterMCanProcess = null;
        int presenterMCanProcessViewTvProcessViewTvProcessColorBgButtonViewTvProcessColorClSelectorHui = 0;
        java.lang.Boolean presenterMIsShowPhoneGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterMIsShowPhoneGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterMIsShowPhone = null;
        int presenterMIsShowPhoneViewTvRightTitleVisibleViewTvRightTitleGone = 0;
        // Read once so the whole pass works on a single presenter reference.
        com.calnevel.order.presenter.serverinfo.ServerInfoPresenter presenter = mPresenter;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers an mCanProcess change, a presenter change or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.mCanProcess
                        presenterMCanProcess = presenter.mCanProcess;
                    }
                    // Registers a listener on the current field object in slot 0, replacing the
                    // previous registration. With no presenter the field is null and the slot
                    // stops observing.
                    updateRegistration(0, presenterMCanProcess);


                    if (presenterMCanProcess != null) {
                        // read presenter.mCanProcess.get()
                        presenterMCanProcessGet = presenterMCanProcess.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mCanProcess.get())
                    presenterCanProcess = androidx.databinding.ViewDataBinding.safeUnbox(presenterMCanProcessGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mCanProcess.get()) == 2
                    boolean presenterCanProcessPresenterMCanProcessGet2 = (presenterCanProcess) == (2);
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterCanProcessPresenterMCanProcessGet2) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mCanProcess.get()) == 2 ? @color/bg_button : @color/cl_selector_hui
                    presenterMCanProcessViewTvProcessViewTvProcessColorBgButtonViewTvProcessColorClSelectorHui = ((presenterCanProcessPresenterMCanProcessGet2) ? (getColorFromResource(tvProcess, R.color.bg_button)) : (getColorFromResource(tvProcess, R.color.cl_selector_hui)));
            }
            // Mask 0xe covers an mIsShowPhone change, a presenter change or a full invalidation;
            // slot 1 is re-registered the same way as slot 0.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (presenter != null) {
                        // read presenter.mIsShowPhone
                        presenterMIsShowPhone = presenter.mIsShowPhone;
                    }
                    updateRegistration(1, presenterMIsShowPhone);


                    if (presenterMIsShowPhone != null) {
                        // read presenter.mIsShowPhone.get()
                        presenterMIsShowPhoneGet = presenterMIsShowPhone.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mIsShowPhone.get())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterMIsShowPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterMIsShowPhoneGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterMIsShowPhoneGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mIsShowPhone.get()) ? View.VISIBLE : View.GONE
                    presenterMIsShowPhoneViewTvRightTitleVisibleViewTvRightTitleGone = ((androidxDatabindingViewDataBindingSafeUnboxPresenterMIsShowPhoneGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation because the callback objects never
            // change after construction.
            this.receivingBack.setOnClickListener(mCallback27);
            this.tvRightTitle.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on a presenter change or a full invalidation and passes the presenter, possibly
            // null, to BindingUtils.setPresenter.
            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
        }
        // Worked example: with mCanProcess holding 2, tvProcess gets the bg_button color as its
        // background and becomes clickable. With 1, 0 or null (safeUnbox turns null into 0), it
        // gets cl_selector_hui and is not clickable.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvProcess, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterMCanProcessViewTvProcessViewTvProcessColorBgButtonViewTvProcessColorClSelectorHui));
            this.tvProcess.setClickable(presenterCanProcess == 2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A true value shows tvRightTitle. False, a null field value or a null presenter hides
            // it with GONE, which also removes it from layout.
            this.tvRightTitle.setVisibility(presenterMIsShowPhoneViewTvRightTitleVisibleViewTvRightTitleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.calnevel.order.presenter.serverinfo.ServerInfoPresenter presenter = mPresenter;



        // A null presenter makes either click do nothing. mPresenter is reread at click time, so a
        // presenter set after the listeners were attached still receives the clicks.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.dumpBack();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.callPhone();
                }
                break;
            }
        }
    }
}
