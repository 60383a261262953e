/*
 * Gives typed access to the five views of the licence-detail layout and carries a bindable
 * LicenceDetailPresenter. The concrete subclass fills the name, authority text and image from the
 * presenter's observable item, and routes clicks on receivingBack to the presenter. The static
 * inflate overloads create a tree from R.layout.activity_licence_detail, and the bind overloads
 * wrap an existing one. The short forms supply DataBindingUtil's default component.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.licencedetail.LicenceDetailPresenter;

public abstract class ActivityLicenceDetailBinding extends ViewDataBinding {
  /**
   * Shows the licence authority name from the presenter's current item.
   */
  @NonNull
  public final TextView certificaitonAuthority;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final RelativeLayout titleBack;

  /**
   * Shows the item's name.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LicenceDetailPresenter mPresenter;

  /**
   * The argument order must match the order in which the subclass casts its bindings array
   * entries.
   */
  protected ActivityLicenceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certificaitonAuthority, ImageView receivingBack,
      RelativeLayout titleBack, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificaitonAuthority = certificaitonAuthority;
    this.receivingBack = receivingBack;
    this.titleBack = titleBack;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the presenter, marks it dirty and requests a rebind. Bindings read
   * the presenter's mItem field.
   */
  public abstract void setPresenter(@Nullable LicenceDetailPresenter presenter);

  @Nullable
  public LicenceDetailPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLicenceDetailBinding>inflateInternal(inflater, R.layout.activity_licence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityLicenceDetailBinding>inflateInternal(inflater, R.layout.activity_licence_detail, null, false, component);
  }

  public static ActivityLicenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view using the layout id, then casts the result to this type.
    return (ActivityLicenceDetailBinding)bind(component, view, R.layout.activity_licence_detail);
  }
}
