/*
 * Declares the abstract binding for the SMS login layout: ten public final view fields set once by
 * a generated subclass, and a bindable SmsLoginPresenter held in mPresenter.
 * ActivitySmsLoginBindingImpl uses that presenter for two-way text on the phone and code inputs
 * and for click handling. While getPresenter returns null, the inputs are therefore not synced and
 * clicks do nothing. The inflate and bind methods reach R.layout.activity_sms_login through
 * ViewDataBinding, and only the deprecated overloads accept a component argument.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.smslogin.SmsLoginPresenter;

/**
 * Base binding for activity_sms_login: phone and code inputs, the SMS and voice code buttons, login,
 * the error line, the agreement box and links, and the switch to password login.
 */
public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvVoiceCode;

  /**
   * Written only through setPresenter; the subclass reads it at each rebind and on each click, so
   * a replaced presenter takes effect on the next pass.
   */
  @Bindable
  protected SmsLoginPresenter mPresenter;

  /**
   * The views come in field declaration order, and the subclass passes _localFieldCount 2 for the
   * two observed fields it registers.
   */
  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      EditText code,
      TextView error,
      EditText mobile,
      TextView next,
      TextView privacy,
      TextView sendCode,
      TextView tvAgreement,
      TextView tvPwdLogin,
      TextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.code = code;
    this.error = error;
    this.mobile = mobile;
    this.next = next;
    this.privacy = privacy;
    this.sendCode = sendCode;
    this.tvAgreement = tvAgreement;
    this.tvPwdLogin = tvPwdLogin;
    this.tvVoiceCode = tvVoiceCode;
  }

  /**
   * The implementation sets dirty bit 0x4, which causes both text inputs to be rebound from the
   * new presenter.
   */
  public abstract void setPresenter(@Nullable SmsLoginPresenter presenter);

  @Nullable
  public SmsLoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_sms_login, because the result of the lookup
    // is cast to this type.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}
