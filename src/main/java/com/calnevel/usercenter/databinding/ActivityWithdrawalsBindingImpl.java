/*
 * Concrete binding for the withdrawal form that keeps three inputs, the confirm button and two
 * click handlers in step with a WithdrawalsPresenter. A new presenter arrives through
 * setPresenter, and changes to its four observable fields arrive through onFieldChange; both only
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the mask, reads
 * only the presenter fields whose bits are set, re-registers listeners on them, and pushes text,
 * background and colour to the views. Edits in the inputs flow back into the presenter through
 * three inverse listeners, and clicks reach the presenter through _internalCallbackOnClick.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.withdrawals.WithdrawalsPresenter;

public class ActivityWithdrawalsBindingImpl extends ActivityWithdrawalsBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar and its text are looked up by id, in slots 6 and 7; slots 0 to 5 are
        // views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_title, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both click listeners are created once in the constructor and attached during the first full
     * bind; mCallback4 carries source id 1 and mCallback5 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccoutandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account input's text changes; the presenter and its field are read at call
        // time, so an edit made while either one is null is dropped.
        @Override
        public void onChange() {
            // writes the edited text back to presenter.mAccount
            String text = TextViewBindingAdapter.getTextString(etAccout);
            WithdrawalsPresenter presenter = mPresenter;
            if (presenter != null) {
                ObservableField<String> presenterMAccount = presenter.mAccount;
                if (presenterMAccount != null) {
                    presenterMAccount.set(text);
                }
            }
        }
    };
    /**
     * Name input write-back: setting mName triggers onFieldChange case 0, and the setText that
     * follows leaves etName unchanged because the adapter skips text equal to what is already
     * shown.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to presenter.mName
            String text = TextViewBindingAdapter.getTextString(etName);
            WithdrawalsPresenter presenter = mPresenter;
            if (presenter != null) {
                ObservableField<String> presenterMName = presenter.mName;
                if (presenterMName != null) {
                    presenterMName.set(text);
                }
            }
        }
    };
    /**
     * Phone input write-back, which updates presenter.mPhone and, through local field 2, schedules
     * the next rebind.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to presenter.mPhone
            String text = TextViewBindingAdapter.getTextString(etPhone);
            WithdrawalsPresenter presenter = mPresenter;
            if (presenter != null) {
                ObservableField<String> presenterMPhone = presenter.mPhone;
                if (presenterMPhone != null) {
                    presenterMPhone.set(text);
                }
            }
        }
    };

    public ActivityWithdrawalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five tagged views and the two id-mapped title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once mapBindings has found them.
        this.etAccout.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        // The number given here is the sourceId later passed to _internalCallbackOnClick, so it
        // must match a case there.
        mCallback5 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before this call, because the first full bind attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so a full refresh rewrites every view, and it is the only bit that attaches the
                // text watchers and click handlers.
                mDirtyFlags = 0x20L;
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
            setPresenter((com.calnevel.usercenter.presenter.withdrawals.WithdrawalsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.withdrawals.WithdrawalsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 marks the presenter itself. Every field mask (0x31, 0x32, 0x34, 0x38) includes
            // it, so a new presenter rereads and re-registers all four fields, but the listener
            // setup under 0x20 is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mName, 1 is mState, 2 is
        // mPhone and 3 is mAccount. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMName(androidx.databinding.ObservableField<java.lang.String> PresenterMName, int fieldId) {
        // ObservableField.set reports a whole-object change, which arrives as BR._all; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMState(androidx.databinding.ObservableField<java.lang.Integer> PresenterMState, int fieldId) {
        // A change to mState sets 0x2, which drives the button's background, text and colour on
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPhone(androidx.databinding.ObservableField<java.lang.String> PresenterMPhone, int fieldId) {
        // A change to mPhone sets 0x4, so only the phone input is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAccount(androidx.databinding.ObservableField<java.lang.String> PresenterMAccount, int fieldId) {
        // A change to mAccount sets 0x8, so only the account input is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Reading and clearing under the lock lets a change made during this pass raise fresh
            // bits for a later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String presenterMNamePresenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMName = null;
        java.lang.String presenterMPhoneGet = null;
        boolean presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReact = false;
        androidx.databinding.ObservableField<java.lang.Integer> presenterMState = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMAccount = null;
        java.lang.String presenterMAccountGet = null;
        java.lang.String presenterMStateInt0ViewTvComfirmAndroidStringComfirmViewTvComfirmAndroidStringModifyAlipayInfo = null;
        int presenterMStateInt0ViewTvComfirmAndroidColorClWhiteViewTvComfirmAndroidColorClReceivingOrderItemData = 0;
        android.graphics.drawable.Drawable presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReactJavaLangObjectNull = null;
        int presenterMStateInt0 = 0;
        java.lang.Integer presenterMStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMPhone = null;
        // The presenter is read once, so the whole pass works from one instance.
        com.calnevel.usercenter.presenter.withdrawals.WithdrawalsPresenter presenter = mPresenter;
        // 0x3f covers bits 0 to 5, so any field, presenter or full-refresh change enters the read
        // phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mName, presenter or full refresh. For example, after setPresenter the mask
            // holds 0x10, which passes this test and the three sibling tests.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.mName
                        presenterMName = presenter.mName;
                    }
                    // Points slot 0 at the current mName field so that later set calls reach
                    // onFieldChange; with a null presenter this registers null, which drops the
                    // old listener.
                    updateRegistration(0, presenterMName);


                    if (presenterMName != null) {
                        // read presenter.mName.get()
                        presenterMNamePresenterGet = presenterMName.get();
                    }
            }
            // 0x32 covers mState. A null field or null value unboxes to 0 through safeUnbox, so it
            // takes the same branch as state 0. Example: mState 0 or null gives tab_blue_react,
            // the comfirm string and cl_white, while mState 3 gives btn_blue_react,
            // modify_alipay_info and cl_receiving_order_item_data.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.mState
                        presenterMState = presenter.mState;
                    }
                    updateRegistration(1, presenterMState);


                    if (presenterMState != null) {
                        // read presenter.mState.get()
                        presenterMStateGet = presenterMState.get();
                    }


                    // read ViewDataBinding.safeUnbox(presenter.mState.get())
                    presenterMStateInt0 = ViewDataBinding.safeUnbox(presenterMStateGet);


                    // read ViewDataBinding.safeUnbox(presenter.mState.get()) == 0
                    presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReact = (presenterMStateInt0) == (0);
                // Branch bits are set only on the local copy; per the mapping below, state 0 sets
                // 0x80, 0x200 and 0x800, and any other state sets 0x40, 0x100 and 0x400.
                if((dirtyFlags & 0x32L) != 0) {
                    if(presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReact) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(presenter.mState.get()) == 0 ? @drawable/tab_blue_react : @drawable/btn_blue_react
                    presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReactJavaLangObjectNull = ((presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReact) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComfirm.getContext(), R.drawable.tab_blue_react)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComfirm.getContext(), R.drawable.btn_blue_react)));
                    // read ViewDataBinding.safeUnbox(presenter.mState.get()) == 0 ? @string/comfirm : @string/modify_alipay_info
                    presenterMStateInt0ViewTvComfirmAndroidStringComfirmViewTvComfirmAndroidStringModifyAlipayInfo = ((presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReact) ? (tvComfirm.getResources().getString(R.string.comfirm)) : (tvComfirm.getResources().getString(R.string.modify_alipay_info)));
                    // read ViewDataBinding.safeUnbox(presenter.mState.get()) == 0 ? @color/cl_white : @color/cl_receiving_order_item_data
                    presenterMStateInt0ViewTvComfirmAndroidColorClWhiteViewTvComfirmAndroidColorClReceivingOrderItemData = ((presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReact) ? (getColorFromResource(tvComfirm, R.color.cl_white)) : (getColorFromResource(tvComfirm, R.color.cl_receiving_order_item_data)));
            }
            // Slot 2 tracks mPhone; a null field leaves presenterMPhoneGet null, and the setText
            // below then empties the phone input.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.mPhone
                        presenterMPhone = presenter.mPhone;
                    }
                    updateRegistration(2, presenterMPhone);


                    if (presenterMPhone != null) {
                        // read presenter.mPhone.get()
                        presenterMPhoneGet = presenterMPhone.get();
                    }
            }
            // Slot 3 tracks mAccount; its value is applied to etAccout below under the same 0x38
            // mask.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenter != null) {
                        // read presenter.mAccount
                        presenterMAccount = presenter.mAccount;
                    }
                    updateRegistration(3, presenterMAccount);


                    if (presenterMAccount != null) {
                        // read presenter.mAccount.get()
                        presenterMAccountGet = presenterMAccount.get();
                    }
            }
        }
        // Writes run only for groups whose bits were set, so a change to mState alone does not
        // touch the three inputs.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccout, presenterMAccountGet);
        }
        // Only a full refresh (0x20) installs the text watchers and click handlers; they read
        // mPresenter when they fire, so they need no reinstall when the presenter changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccoutandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback4);
            this.tvComfirm.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, presenterMNamePresenterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, presenterMPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // These three values were computed together from a single mState read, so background,
            // label and text colour always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvComfirm, presenterMStateInt0ViewTvComfirmAndroidDrawableTabBlueReactViewTvComfirmAndroidDrawableBtnBlueReactJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComfirm, presenterMStateInt0ViewTvComfirmAndroidStringComfirmViewTvComfirmAndroidStringModifyAlipayInfo);
            this.tvComfirm.setTextColor(presenterMStateInt0ViewTvComfirmAndroidColorClWhiteViewTvComfirmAndroidColorClReceivingOrderItemData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for ivBack
        // and 2 for tvComfirm. The presenter is read at click time, and a null presenter makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // ivBack click
                WithdrawalsPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.dumpBack();
                }
                break;
            }
            case 2: {
                // tvComfirm click
                WithdrawalsPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.comfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mName
        flag 1 (0x2L): presenter.mState
        flag 2 (0x4L): presenter.mPhone
        flag 3 (0x8L): presenter.mAccount
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of presenter.mState == 0
    flag mapping end*/
}
