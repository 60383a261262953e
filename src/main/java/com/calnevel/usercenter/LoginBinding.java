/*
 * Abstract data-binding class for the activity_login layout. It holds typed references to the
 * login screen's views and one bindable LoginPresenter. The static inflate methods create the
 * layout and its binding together. bind attaches to a view that already holds that layout. Both
 * paths go through the data-binding library, which returns the concrete subclass, and that
 * subclass implements setPresenter to push presenter data into the views.
 */
package com.calnevel.usercenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.presenter.login.LoginPresenter;
import com.calnevel.widgets.CircleImageView;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final TextView environment;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvVoiceCode;

  /**
   * Written by the subclass's setPresenter and read on every rebind and click; it stays null until
   * a presenter is set, and the subclass then skips presenter reads and calls.
   */
  @Bindable
  protected LoginPresenter mPresenter;

  /**
   * The subclass calls this with views already located in the inflated layout; _localFieldCount is
   * how many observable fields it watches, 2 for the login screen.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView btnSendCode, CircleImageView circle, TextView environment,
      EditText etCode, EditText etPhone, LinearLayout linear, LinearLayout llAgreement,
      TextView tvAgreement, TextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.circle = circle;
    this.environment = environment;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.linear = linear;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvVoiceCode = tvVoiceCode;
  }

  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, so callers that never set one still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns its binding; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root unattached, leaving the caller to
    // add it to a container.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login instead of inflating a new one.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
