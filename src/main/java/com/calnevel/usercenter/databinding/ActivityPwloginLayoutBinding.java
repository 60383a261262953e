/*
 * Holds the views of activity_pwlogin_layout together with the PwLoginPresenter bound to them. The
 * static inflate methods create an instance from that layout, and bind attaches one to an already
 * inflated view. setPresenter is left abstract for a subclass that applies the presenter to the
 * views.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.pwlogin.PwLoginPresenter;

/**
 * Abstract, so callers obtain an instance only through inflate or bind.
 */
public abstract class ActivityPwloginLayoutBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor; nothing in this class
   * reassigns them.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView forgetPwd;

  /**
   * line and linePhone are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected PwLoginPresenter mPresenter;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views.
   * Swapping two views of the same type, such as the EditTexts mobile and pwd, would still compile
   * but would bind the wrong views.
   */
  protected ActivityPwloginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView forgetPwd, View line, View linePhone, LinearLayout llAgreement,
      LinearLayout llPwd, EditText mobile, TextView next, TextView privacy, EditText pwd,
      ImageView showPwd, Toolbar toolbar, TextView tvAgreement, TextView tvFirst, TextView tvNotice,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.forgetPwd = forgetPwd;
    this.line = line;
    this.linePhone = linePhone;
    this.llAgreement = llAgreement;
    this.llPwd = llPwd;
    this.mobile = mobile;
    this.next = next;
    this.privacy = privacy;
    this.pwd = pwd;
    this.showPwd = showPwd;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvFirst = tvFirst;
    this.tvNotice = tvNotice;
    this.tvRegister = tvRegister;
  }

  public abstract void setPresenter(@Nullable PwLoginPresenter presenter);

  @Nullable
  public PwLoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPwloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate, which does not accept a binding component
   */
  @NonNull
  @Deprecated
  public static ActivityPwloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pwlogin_layout and returns its binding. root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPwloginLayoutBinding>inflateInternal(inflater, R.layout.activity_pwlogin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwloginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and not attached. The caller
    // must add binding.getRoot() to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate, which does not accept a binding component
   */
  @NonNull
  @Deprecated
  public static ActivityPwloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwloginLayoutBinding>inflateInternal(inflater, R.layout.activity_pwlogin_layout, null, false, component);
  }

  public static ActivityPwloginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind, which does not accept a binding component
   */
  @Deprecated
  public static ActivityPwloginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from activity_pwlogin_layout.
    return (ActivityPwloginLayoutBinding)bind(component, view, R.layout.activity_pwlogin_layout);
  }
}
