/*
 * Keeps two EditTexts in two-way sync with the presenter's code and phoneNume ObservableFields,
 * and sends clicks on getCode and next to presenter.showCaptcha() and presenter.next(). Changes
 * are recorded as bits in mDirtyFlags. setPresenter, onFieldChange and invalidateAll set those
 * bits under the object's lock, requestRebind schedules executeBindings, and executeBindings takes
 * and clears the bits, then updates only the views whose bits are set. The two
 * InverseBindingListeners run the other way, copying typed text back into the fields when both a
 * presenter and the field exist. Text watchers and click listeners are attached only in the full
 * pass that invalidateAll requests, and the constructor calls invalidateAll.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.generated.callback.OnClickListener;
import com.calnevel.usercenter.presenter.forgetpwd.ForgetPwdPresenter;

public class ForgetPwdLayoutBindingImpl extends ForgetPwdLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so mapBindings puts the toolbar in slot 5 and
        // tv_title in slot 6 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.code.get()
            //         is presenter.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.code
            ObservableField<java.lang.String> presenterCode = null;
            // presenter.code != null
            boolean presenterCodeJavaLangObjectNull = false;
            // presenter
            ForgetPwdPresenter presenter = mPresenter;



            // With no presenter, or no code field, the typed text is dropped rather than stored;
            // nothing here creates a field.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCode = presenter.code;

                presenterCodeJavaLangObjectNull = (presenterCode) != (null);
                if (presenterCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangePresenterCode marks bit
                    // 0x2 and the next pass calls setText on this same view with that text.
                    presenterCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the listener above, but for the mobile EditText and
     * presenter.phoneNume, whose change marks bit 0x1.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.phoneNume.get()
            //         is presenter.phoneNume.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.phoneNume
            ObservableField<java.lang.String> presenterPhoneNume = null;
            // presenter.phoneNume != null
            boolean presenterPhoneNumeJavaLangObjectNull = false;
            // presenter
            ForgetPwdPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterPhoneNume = presenter.phoneNume;

                presenterPhoneNumeJavaLangObjectNull = (presenterPhoneNume) != (null);
                if (presenterPhoneNumeJavaLangObjectNull) {




                    presenterPhoneNume.set(((java.lang.String) (callbackArg_0)));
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
    private  long mDirtyFlags = -1L;

    /**
     * The bits of mDirtyFlags mean: 0x1 the phoneNume field changed, 0x2 the code field changed,
     * 0x4 the presenter was replaced, 0x8 invalidateAll requested a full pass. The field starts at
     * -1 (all bits set) until the constructor's invalidateAll replaces it with 0x8.
     */
    public ForgetPwdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: the root in slot 0, the four tagged views in slots
        // 1 to 4, and the two id-only views from sViewsWithIds in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgetPwdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for each ObservableField that
        // executeBindings registers under ids 0 and 1. The casts pick views by slot, so mobile
        // comes from slot 1 and code from slot 2.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (Toolbar) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; the root gets its own binding
        // tag through setRootTag.
        this.code.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mCallback23 and 2 for mCallback24.
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. Both masks 0xd
                // and 0xe include 0x8, so this still refreshes both texts.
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
        // Only BR.presenter is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((ForgetPwdPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ForgetPwdPresenter Presenter) {
        // Stored before the bit is set, so the pass that reads mPresenter sees the new value. With
        // a null presenter, executeBindings registers null fields and sets both texts to null.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= PRESENTER_DIRTY_FLAG;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for phoneNume and 1 for code. Any
        // other id reports no change.
        switch (localFieldId) {
            case PRESENTER_PHONENUME :
                return onChangePresenterPhoneNume((ObservableField<java.lang.String>) object, fieldId);
            case PRESENTER_CODE :
                return onChangePresenterCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPhoneNume(ObservableField<java.lang.String> PresenterPhoneNume, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks bit
        // 0x1, and returning true makes the base class request a rebind. Other field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCode(ObservableField<java.lang.String> PresenterCode, int fieldId) {
        // Same rule as above, marking bit 0x2 for the code field.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes and clears the bits in one locked step, so changes made while the views update
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter.code
        ObservableField<java.lang.String> presenterCode = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.code.get()
        java.lang.String presenterCodeGet = null;
        // presenter.phoneNume
        ObservableField<java.lang.String> presenterPhoneNume = null;
        // presenter
        ForgetPwdPresenter presenter = mPresenter;
        // presenter.phoneNume.get()
        java.lang.String presenterPhoneNumeGet = null;

        // Any set bit within mask 0xf means the presenter may be read. For example, after only
        // code changes dirtyFlags is 0x2. Since 0x2 & 0xd is 0, phoneNume is skipped; since 0x2 &
        // 0xe is 0x2, code is reread and shown.
        if ((dirtyFlags & 0xfL) != 0) {



                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterJavaLangObjectNull) {
                        // read presenter.phoneNume
                        presenterPhoneNume = presenter.phoneNume;
                    }
                    // Registers on the current phoneNume field, or drops the old registration when
                    // it is null, so later set calls reach onFieldChange with id 0.
                    updateRegistration(0, presenterPhoneNume);


                    if (presenterPhoneNume != null) {
                        // read presenter.phoneNume.get()
                        presenterPhoneNumeGet = presenterPhoneNume.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenterJavaLangObjectNull) {
                        // read presenter.code
                        presenterCode = presenter.code;
                    }
                    // Same registration for the code field, under local id 1.
                    updateRegistration(1, presenterCode);


                    if (presenterCode != null) {
                        // read presenter.code.get()
                        presenterCodeGet = presenterCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.code, presenterCodeGet);
        }
        // Bit 0x8 is set only by invalidateAll, so watchers and click listeners are attached in
        // the full pass and left in place when only data changes. They read mPresenter when an
        // event happens, so a new presenter needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            this.getCode.setOnClickListener(mCallback23);
            TextViewBindingAdapter.setTextWatcher(this.mobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mobile, presenterPhoneNumeGet);
        }
    }
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ForgetPwdPresenter presenter;
        boolean presenterJavaLangObjectNull;

        // Source ids come from the OnClickListener constructors: 1 is the getCode view and 2 is
        // the next view. A click while no presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.showCaptcha();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.next();
                }
                break;
            }
        }
    }
}
