/*
 * Builds the password-login binding, in which phone and password text sync both ways with a
 * PwLoginPresenter and a click on next runs its login. Presenter-to-view changes flow through
 * onFieldChange or setPresenter, which set dirty bits and request a pass. executeBindings then
 * re-reads each affected ObservableField, re-registers it and sets the text. View-to-presenter
 * changes come from text watchers that call the two inverse listeners. Those watchers and the
 * click listener are attached on the first full pass started by the constructor's invalidateAll.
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
import com.calnevel.usercenter.presenter.pwlogin.PwLoginPresenter;

/**
 * Binds activity_pwlogin_layout to a PwLoginPresenter: mobile and pwd sync both ways with
 * presenter.phoneNume and presenter.code (the password), and next logs in. Dirty bits: 0x1 phoneNume,
 * 0x2 code, 0x4 presenter, 0x8 full refresh.
 */
public class ActivityPwloginLayoutBindingImpl extends ActivityPwloginLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 4 to 16 and slot 0 is the root. The constructor also reads
        // slots 1 to 3, so mapBindings fills those without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_first, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.line_phone, 7);
        sViewsWithIds.put(R.id.ll_pwd, 8);
        sViewsWithIds.put(R.id.show_pwd, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.forget_pwd, 11);
        sViewsWithIds.put(R.id.tv_register, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.check_box, 14);
        sViewsWithIds.put(R.id.tv_agreement, 15);
        sViewsWithIds.put(R.id.privacy, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the mobile field and writes the text into presenter.phoneNume. That
        // fires onFieldChange and a rebind, but TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, so the echo does not loop.
        @Override
        public void onChange() {
            // Inverse of presenter.phoneNume.get()
            //         is presenter.phoneNume.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            // Read once into a local so a concurrent setPresenter cannot swap it mid-call; with no
            // presenter or no field the edit is dropped.
            PwLoginPresenter presenter = mPresenter;
            if (presenter != null) {
                ObservableField<java.lang.String> presenterPhoneNume = presenter.phoneNume;
                if (presenterPhoneNume != null) {
                    presenterPhoneNume.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the mobile listener for the password field, writing into presenter.code.
     */
    private InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.code.get()
            //         is presenter.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pwd);
            // Same null guards as above: no presenter or no code field means the edit is not
            // stored.
            PwLoginPresenter presenter = mPresenter;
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

    public ActivityPwloginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPwloginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 watches phoneNume and slot 1 watches code through
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three expression-bound views after mapping has used them.
        this.mobile.setTag(null);
        this.pwd.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts the full refresh that attaches watchers and the click listener; until that pass
        // runs, edits and clicks are not routed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe and in the listener check, so one pass fills
                // both texts and attaches every listener.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((PwLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PwLoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so the next pass re-reads both fields from the new
            // presenter.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding about the presenter change.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField changes; returning true lets the base class
        // request a rebind.
        switch (localFieldId) {
            case PRESENTER_PHONENUME :
                // BR._all means the whole field value changed, which is what ObservableField.set
                // reports; any other field id is ignored.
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
        PwLoginPresenter presenter = mPresenter;
        ObservableField<java.lang.String> presenterPhoneNume = null;
        java.lang.String presenterPhoneNumeGet = null;
        ObservableField<java.lang.String> presenterCode = null;
        java.lang.String presenterCodeGet = null;
        // 0xd = 0x1 | 0x4 | 0x8. After code.set only 0x2 is set, and 0x2 & 0xd = 0, so this block
        // is skipped and the mobile text is not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (presenter != null) {
                presenterPhoneNume = presenter.phoneNume;
            }
            // Switches listening to the current phoneNume object. With a null presenter it passes
            // null and stops listening to the old one.
            updateRegistration(0, presenterPhoneNume);
            if (presenterPhoneNume != null) {
                presenterPhoneNumeGet = presenterPhoneNume.get();
            }
            // A missing presenter or field gives null, which empties the field.
            TextViewBindingAdapter.setText(this.mobile, presenterPhoneNumeGet);
        }
        // 0xe = 0x2 | 0x4 | 0x8. A phoneNume change (0x1) alone skips the password block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (presenter != null) {
                presenterCode = presenter.code;
            }
            // Re-registers slot 1 against the current code field so its later changes reach
            // onFieldChange.
            updateRegistration(1, presenterCode);
            if (presenterCode != null) {
                presenterCodeGet = presenterCode.get();
            }
            TextViewBindingAdapter.setText(this.pwd, presenterCodeGet);
        }
        // Watchers and click listeners are attached on the full refresh only.
        if ((dirtyFlags & 0x8L) != 0) {
            // With all three plain callbacks null, the watcher's only job is to call the inverse
            // listener after text changes.
            TextViewBindingAdapter.setTextWatcher(this.mobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
            // mCallback1 forwards clicks to _internalCallbackOnClick with source id 1.
            this.next.setOnClickListener(mCallback1);
        }
    }
    /**
     * Set once in the constructor and reused by every full refresh.
     */
    private final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PwLoginPresenter presenter = mPresenter;
        // A click before any presenter is set does nothing.
        if (presenter == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source id 1 is the next view, the only one given this callback.
                presenter.login();
                break;
            }
        }
    }
}
