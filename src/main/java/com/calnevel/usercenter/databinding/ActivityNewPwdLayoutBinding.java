package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.newpwd.NewPwdPresenter;

/**
 * Base binding for activity_new_pwd_layout. It exposes the views that have ids and holds the
 * presenter variable, while a concrete subclass applies the bindings.
 */
public abstract class ActivityNewPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding expressions read this on every rebind. Change it only through setPresenter, so
   * that dirty flags are set and a rebind is requested.
   */
  @Bindable
  protected NewPwdPresenter mPresenter;

  /**
   * The view arguments must arrive in this order, because the subclass passes them positionally
   * from its bindings array.
   */
  protected ActivityNewPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mobile, TextView next, EditText pwd, ImageView showPwd, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobile = mobile;
    this.next = next;
    this.pwd = pwd;
    this.showPwd = showPwd;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable NewPwdPresenter presenter);

  @Nullable
  public NewPwdPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate, which does not accept a binding component
   */
  @NonNull
  @Deprecated
  public static ActivityNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_new_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate, which does not accept a binding component
   */
  @NonNull
  @Deprecated
  public static ActivityNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return ViewDataBinding.<ActivityNewPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_new_pwd_layout, null, false, component);
  }

  public static ActivityNewPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind, which does not accept a binding component
   */
  @Deprecated
  public static ActivityNewPwdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_new_pwd_layout, or the cast and
    // binding fail.
    return (ActivityNewPwdLayoutBinding)bind(component, view, R.layout.activity_new_pwd_layout);
  }
}
