/*
 * Declares the typed view holder for the activity_withdrawals layout. Three text inputs, a back
 * image, a title bar, its title text and a confirm text view are exposed as final fields, next to
 * a bindable presenter slot. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding with the same layout id, and return the subclass the library selects, which
 * implements setPresenter.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.withdrawals.WithdrawalsPresenter;

public abstract class ActivityWithdrawalsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout timeTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvComfirm;

  /**
   * Read by getPresenter, and by the subclass when it rebinds or handles clicks; null until a
   * presenter is set.
   */
  @Bindable
  protected WithdrawalsPresenter mPresenter;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in exactly this
   * order.
   */
  protected ActivityWithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccout, EditText etName, EditText etPhone, ImageView ivBack,
      RelativeLayout timeTitle, TextView titleText, TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccout = etAccout;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.timeTitle = timeTitle;
    this.titleText = titleText;
    this.tvComfirm = tvComfirm;
  }

  public abstract void setPresenter(@Nullable WithdrawalsPresenter presenter);

  @Nullable
  public WithdrawalsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_withdrawals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_withdrawals, null, false, component);
  }

  public static ActivityWithdrawalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must be the root of an inflated
    // activity_withdrawals.
    return (ActivityWithdrawalsBinding)bind(component, view, R.layout.activity_withdrawals);
  }
}
