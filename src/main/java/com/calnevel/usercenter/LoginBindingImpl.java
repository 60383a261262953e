/*
 * Connects the login layout's views to a LoginPresenter in both directions. When executeBindings
 * runs, the presenter's password and userName fields flow into etCode and etPhone. Text typed into
 * those two fields flows back through the two InverseBindingListener objects. Pending work is
 * batched in mDirtyFlags: invalidateAll, setPresenter and the field-change callbacks set bits and
 * request a rebind, and executeBindings takes those bits under the same lock. Four click wrappers
 * route taps on the send-code, voice-code, login and agreement views to presenter methods through
 * _internalCallbackOnClick.
 */
package com.calnevel.usercenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor reports
 * back through _internalCallbackOnClick with its own numeric id.
 */
public class LoginBindingImpl extends LoginBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression, mapped to slots 7 to 10 of the bindings
    // array; slots 0 to 6 are the views that carry expressions or listeners.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle, 7);
    sViewsWithIds.put(R.id.environment, 8);
    sViewsWithIds.put(R.id.linear, 9);
    sViewsWithIds.put(R.id.ll_agreement, 10);
  }
  /**
   * Root RelativeLayout from slot 0; it is kept only so its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Each wrapper carries a fixed source id (callback 37 is 1, 38 is 2, 39 is 3, 40 is 4), and that
   * id, not the field name, selects the presenter call.
   */
  private final android.view.View.OnClickListener mCallback39;
  private final android.view.View.OnClickListener mCallback37;
  private final android.view.View.OnClickListener mCallback40;
  private final android.view.View.OnClickListener mCallback38;
  /**
   * Two-way path for etCode: after each text change it copies the field's current text into
   * presenter.password; if the presenter or that field is null, the typed text is not stored
   * anywhere.
   */
  private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.password.get()
            //         is presenter.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.calnevel.usercenter.presenter.login.LoginPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> presenterPassword = null;
            boolean presenterPasswordJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPassword = presenter.password;

                presenterPasswordJavaLangObjectNull = (presenterPassword) != (null);
                if (presenterPasswordJavaLangObjectNull) {

                    presenterPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  /**
   * Same two-way path for etPhone, writing into presenter.userName; a null presenter or a null
   * userName field drops the update.
   */
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.userName.get()
            //         is presenter.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            boolean presenterUserNameJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> presenterUserName = null;
            com.calnevel.usercenter.presenter.login.LoginPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterUserName = presenter.userName;

                presenterUserNameJavaLangObjectNull = (presenterUserName) != (null);
                if (presenterUserNameJavaLangObjectNull) {

                    presenterUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  /**
   * Bit set of pending work: 0x1 means the password field changed, 0x2 the userName field changed,
   * 0x4 the presenter was replaced, and 0x8 asks for a full refresh. It starts as all ones, then
   * the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;
  public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds all 11 layout views in one pass, from their binding tags and from sViewsWithIds, then
    // hands the array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of watched observables: local id 0 is presenter.password and 1 is
    // presenter.userName, matching updateRegistration and onFieldChange. The bindings indices map
    // the tagged views as 1 etPhone, 2 etCode, 3 btnSendCode, 4 tvVoiceCode, 5 btnLogin and 6
    // tvAgreement.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.calnevel.widgets.CircleImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags left on the views by layout inflation, now that the views are held
    // in fields.
    this.btnLogin.setTag(null);
    this.btnSendCode.setTag(null);
    this.etCode.setTag(null);
    this.etPhone.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAgreement.setTag(null);
    this.tvVoiceCode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 3);
    // The ids given here (3, 1, 4, 2 for callbacks 39, 37, 40, 38) are the case labels in
    // _internalCallbackOnClick.
    mCallback37 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
    mCallback40 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 4);
    mCallback38 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 2);
    // Schedules the first full bind; the views get their listeners and text only when
    // executeBindings later runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing because 0x8 alone passes every mask tested in executeBindings,
        // so other pending bits add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x8 from the constructor, counts as pending until executeBindings
        // clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the presenter variable belongs to this layout; any other id leaves the binding
    // unchanged and returns false.
    if (BR.presenter == variableId) {
      setPresenter((com.calnevel.usercenter.presenter.login.LoginPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.calnevel.usercenter.presenter.login.LoginPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings re-read both fields from the new presenter and move
      // its observers onto them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterPassword(androidx.databinding.ObservableField<java.lang.String> Presenterpassword, int fieldId) {
    // Only a whole-value change (BR._all) marks the password as dirty; returning true tells the
    // base class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterUserName(androidx.databinding.ObservableField<java.lang.String> Presenterusername, int fieldId) {
    // Same rule as for the password, with bit 0x2 for userName.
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
      // Takes and clears the flags under the lock, so a change that arrives while binding sets
      // fresh bits and gets a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // presenter.password.get()
    java.lang.String presenterPasswordGet = null;
    // presenter.userName.get()
    java.lang.String presenterUserNameGet = null;
    // presenter
    com.calnevel.usercenter.presenter.login.LoginPresenter presenter = mPresenter;
    // presenter.password
    androidx.databinding.ObservableField<java.lang.String> presenterPassword = null;
    // presenter.userName
    androidx.databinding.ObservableField<java.lang.String> presenterUserName = null;

    // 0xf matches any pending bit. 0xd is 0x8|0x4|0x1 (full refresh, new presenter or password
    // change), and 0xe is 0x8|0x4|0x2 (the same for userName). Example: a userName change alone
    // sets 0x2, which passes 0xe but not 0xd, so only etPhone is rewritten.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.password
                    presenterPassword = presenter.password;
                }
                // Runs even when the field is null, so the observer moves to the current
                // presenter's field or is removed when there is none.
                updateRegistration(0, presenterPassword);

                if (presenterPassword != null) {
                    // read presenter.password.get()
                    presenterPasswordGet = presenterPassword.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.userName
                    presenterUserName = presenter.userName;
                }
                updateRegistration(1, presenterUserName);

                if (presenterUserName != null) {
                    // read presenter.userName.get()
                    presenterUserNameGet = presenterUserName.get();
                }
        }
    }
    // Click listeners and text watchers are attached only on a full refresh; the listener objects
    // are final and never change after construction.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnLogin.setOnClickListener(mCallback39);
        this.btnSendCode.setOnClickListener(mCallback37);
        // The watcher invokes etCodeandroidTextAttrChanged after edits, which closes the two-way
        // loop back into the presenter.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        this.tvAgreement.setOnClickListener(mCallback40);
        this.tvVoiceCode.setOnClickListener(mCallback38);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The library's setText skips the write when the text is unchanged, so text that just came
        // from typing does not loop back into the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, presenterPasswordGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, presenterUserNameGet);
    }
  }
  /**
   * Reads mPresenter once per tap; with a null presenter, every click is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.calnevel.usercenter.presenter.login.LoginPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    switch(sourceId) {
      // Id 3 comes from btnLogin.
      case 3: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.login();
        }
        break;
      }
      // Id 1 comes from btnSendCode and passes 1, while tvVoiceCode (id 2) passes 2, so sendCode
      // receives a different argument for each of the two views.
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.sendCode(1);
        }
        break;
      }
      // Id 4 comes from tvAgreement.
      case 4: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.dumpAgreement();
        }
        break;
      }
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.sendCode(2);
        }
        break;
      }
    }
  }
}
