/*
 * Declares the typed view holder for forget_pwd_layout. Code and mobile inputs, a get-code text
 * view, a next text view, a toolbar and its title are kept as final fields alongside a bindable
 * ForgetPwdPresenter slot. Static factories either inflate forget_pwd_layout or bind an existing
 * view through ViewDataBinding, always with that layout id, and return the subclass that
 * implements setPresenter.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.forgetpwd.ForgetPwdPresenter;

public abstract class ForgetPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView next;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the presenter last given to setPresenter; getPresenter returns it, and it is null before
   * the first set.
   */
  @Bindable
  protected ForgetPwdPresenter mPresenter;

  /**
   * Each parameter is assigned to the same-named field, so the subclass must pass the views in
   * this order.
   */
  protected ForgetPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, TextView getCode, EditText mobile, TextView next, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getCode = getCode;
    this.mobile = mobile;
    this.next = next;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable ForgetPwdPresenter presenter);

  @Nullable
  public ForgetPwdPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the layout's root params be resolved
    // against that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdLayoutBinding>inflateInternal(inflater, R.layout.forget_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not kept.
    return ViewDataBinding.<ForgetPwdLayoutBinding>inflateInternal(inflater, R.layout.forget_pwd_layout, null, false, component);
  }

  public static ForgetPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated forget_pwd_layout.
    return (ForgetPwdLayoutBinding)bind(component, view, R.layout.forget_pwd_layout);
  }
}
