/*
 * Declares the abstract binding for the SMS code layout: four public final view fields plus a
 * bindable presenter that only a subclass can set, through setPresenter. The presenter is stored
 * in mPresenter and read back by getPresenter, which returns null until it is set. The inflate and
 * bind methods create or wrap the layout through ViewDataBinding with R.layout.activity_sms_code.
 * The deprecated overloads take an explicit component, and the others use the default one.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for activity_sms_code: the code input, its error line and the resend and voice code
 * buttons. The screen wires the views itself; the presenter is only held.
 */
public abstract class ActivitySmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvVoiceCode;

  @Bindable
  protected SmsLoginPresenter mPresenter;

  protected ActivitySmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code,
      TextView error,
      TextView sendCode,
      TextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.error = error;
    this.sendCode = sendCode;
    this.tvVoiceCode = tvVoiceCode;
  }

  /**
   * ActivitySmsCodeBindingImpl stores the value, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable SmsLoginPresenter presenter);

  @Nullable
  public SmsLoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through, and the returned binding is cast from what the
    // library creates for this layout id.
    return ViewDataBinding.<ActivitySmsCodeBinding>inflateInternal(inflater, R.layout.activity_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsCodeBinding>inflateInternal(inflater, R.layout.activity_sms_code, null, false, component);
  }

  public static ActivitySmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsCodeBinding)bind(component, view, R.layout.activity_sms_code);
  }
}
