/*
 * Gives typed fields for the eleven id-bearing views of the registration form, plus the usual
 * inflate and bind factories. The form has no bindable variables, so the binding only locates
 * views, and any reading or writing of them goes through these fields.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

/**
 * Binding for activity_register (account sign-up): avatar, name, phone, two password fields and the
 * invite code, each input with its warning line, and the submit button. Clicks go to the
 * activity's onClick through the layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Declared as a plain ImageView, so any subclass the layout uses is seen only through ImageView
   * methods.
   */
  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  /**
   * The second password input, paired with tvPwd2Warn in the same way that edtPwd is paired with
   * tvPwdWarn.
   */
  @NonNull
  public final EditText edtPwd2;

  /**
   * In ActivityRegisterBindingImpl's id table, each warn TextView takes the slot right after its
   * input: name is 2 then 3, and phone is 4 then 5.
   */
  @NonNull
  public final TextView tvNameWarn;

  @NonNull
  public final TextView tvPhoneWarn;

  @NonNull
  public final TextView tvPwd2Warn;

  @NonNull
  public final TextView tvPwdWarn;

  /**
   * Parameters run in name order, not layout order. The subclass casts each one from its slot, so
   * a change here must be matched there or views land in the wrong fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      ImageView civAvatar,
      EditText edtInviteCode,
      EditText edtName,
      EditText edtPhone,
      EditText edtPwd,
      EditText edtPwd2,
      TextView tvNameWarn,
      TextView tvPhoneWarn,
      TextView tvPwd2Warn,
      TextView tvPwdWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.civAvatar = civAvatar;
    this.edtInviteCode = edtInviteCode;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtPwd2 = edtPwd2;
    this.tvNameWarn = tvNameWarn;
    this.tvPhoneWarn = tvPhoneWarn;
    this.tvPwd2Warn = tvPwd2Warn;
    this.tvPwdWarn = tvPwdWarn;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root at once, and with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes from the XML are not applied
    // against any container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to be the root of activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
