/*
 * Concrete binding that keeps the phone and code inputs in step with observable fields on a
 * SmsLoginPresenter and forwards three clicks to it. In the model-to-view direction, setPresenter
 * or a field change sets dirty bits and requestRebind schedules executeBindings. That method
 * re-registers the observed fields and copies their values into the EditTexts. In the
 * view-to-model direction, text watchers installed on the first pass call the inverse listeners,
 * which write the typed text back into the same fields. All these paths share mDirtyFlags and
 * change it under the instance lock.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.generated.callback.OnClickListener;
import com.calnevel.usercenter.presenter.smslogin.SmsLoginPresenter;

/**
 * Binds activity_sms_login to a SmsLoginPresenter: mobile and code sync both ways with
 * presenter.phoneNume and presenter.code; sendCode and tvVoiceCode ask for the captcha (1 SMS, 2 voice)
 * and next logs in. Dirty bits: 0x1 phoneNume, 0x2 code, 0x4 presenter, 0x8 full refresh.
 */
public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed here; slots 1 to 5 (mobile, code, sendCode,
        // tvVoiceCode, next) carry expressions, so mapBindings finds them from their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.check_box, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.privacy, 9);
        sViewsWithIds.put(R.id.tv_pwd_login, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the mobile text watcher after each edit; it reads the current text and writes
        // it into presenter.phoneNume, and drops it when the presenter or the field is null.
        @Override
        public void onChange() {
            // Inverse of presenter.phoneNume.get()
            //         is presenter.phoneNume.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            SmsLoginPresenter presenter = mPresenter;
            if (presenter != null) {
                ObservableField<java.lang.String> presenterPhoneNume = presenter.phoneNume;
                if (presenterPhoneNume != null) {
                    // set notifies this binding's own registration on the field, so onFieldChange
                    // marks bit 0x1 and mobile is rebound. setText then finds the same text and
                    // leaves the view alone, which stops the watcher, set and rebind loop.
                    presenterPhoneNume.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the mobile listener but for the code input and presenter.code; with no presenter
        // the typed code is not stored.
        @Override
        public void onChange() {
            // Inverse of presenter.code.get()
            //         is presenter.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            SmsLoginPresenter presenter = mPresenter;
            if (presenter != null) {
                ObservableField<java.lang.String> presenterCode = presenter.code;
                if (presenterCode != null) {
                    presenterCode.set(callbackArg_0);
                }
            }
        }
    };

    // Dirty flag bit for when the presenter has changed.
    static final int PRESENTER_DIRTY_FLAG = 1 << 2;
    // Local field id of presenter.phoneNume.
    static final int PRESENTER_PHONENUME = 0;
    // Local field id of presenter.code.
    static final int PRESENTER_CODE = 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local ids PRESENTER_PHONENUME (0) and
        // PRESENTER_CODE (1) used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.code.setTag(null);
        this.sendCode.setTag(null);
        this.tvVoiceCode.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must come after the callbacks are created, since the scheduled full pass (bit 0x8)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setPresenter((SmsLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SmsLoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so the next pass refetches and re-registers
            // both fields; bit 0x8 stays clear, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field notifies; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case PRESENTER_PHONENUME :
                // Only a whole-object change (BR._all), which is what ObservableField.set sends,
                // counts as a change; any other field id is ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case PRESENTER_CODE :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        SmsLoginPresenter presenter = mPresenter;
        ObservableField<java.lang.String> presenterPhoneNume = null;
        java.lang.String presenterPhoneNumeGet = null;
        ObservableField<java.lang.String> presenterCode = null;
        java.lang.String presenterCodeGet = null;
        // 0xd is 0x1|0x4|0x8, meaning phoneNume changed, presenter replaced or full refresh. For
        // example, typing sets only 0x1, so 0x1&0xd is nonzero and mobile is rebound, while
        // 0x1&0xe is zero and code is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (presenter != null) {
                presenterPhoneNume = presenter.phoneNume;
            }
            // Runs even when presenterPhoneNume is null, so a removed presenter or field also
            // drops the listener on the old field, and local id 0 always follows the current
            // field.
            updateRegistration(0, presenterPhoneNume);
            if (presenterPhoneNume != null) {
                presenterPhoneNumeGet = presenterPhoneNume.get();
            }
            // With no presenter or field, the view is given null, which a TextView shows as empty.
            TextViewBindingAdapter.setText(this.mobile, presenterPhoneNumeGet);
        }
        // 0xe is 0x2|0x4|0x8, the code counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
            if (presenter != null) {
                presenterCode = presenter.code;
            }
            updateRegistration(1, presenterCode);
            if (presenterCode != null) {
                presenterCodeGet = presenterCode.get();
            }
            TextViewBindingAdapter.setText(this.code, presenterCodeGet);
        }
        // Watchers and click listeners are attached on the full refresh only.
        if ((dirtyFlags & 0x8L) != 0) {
            // Installs a watcher whose only callback is the inverse listener, so edits flow back
            // to the presenter; the three null callbacks mean no other text hooks run.
            TextViewBindingAdapter.setTextWatcher(this.mobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback1);
            this.tvVoiceCode.setOnClickListener(mCallback2);
            this.next.setOnClickListener(mCallback3);
        }
    }
    /**
     * Final and assigned in the constructor before invalidateAll, so the first executeBindings
     * never sees them as null.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so the whole click uses one presenter even if setPresenter runs in the
        // meantime.
        SmsLoginPresenter presenter = mPresenter;
        // Clicks that arrive before a presenter is set, or after it is cleared to null, are
        // ignored.
        if (presenter == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                presenter.showCaptcha(1);
                break;
            }
            case 2: {
                presenter.showCaptcha(2);
                break;
            }
            case 3: {
                presenter.login();
                break;
            }
        }
    }
}
