/*
 * Declares the abstract binding type for the service sign-up layout: eleven public final view
 * fields that a generated subclass fills from the inflated tree, plus static factories. Callers
 * get an instance either by inflating the layout through inflate or by wrapping an already
 * inflated root through bind. Both paths go through ViewDataBinding with
 * R.layout.activity_server_register_verify, so the returned object is the subclass the library
 * picks for that layout id. The overloads that take an Object component are deprecated, and the
 * others pass DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_server_register_verify (service sign-up): service types, day price, province,
 * city and area, the location button, address, real name and submit.
 */
public abstract class ActivityServerRegisterVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final Spinner dayPrice;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView navigation;

  @NonNull
  public final TextView province;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only subclasses call this, and they must pass the views in field declaration order;
   * _localFieldCount is the number of observed fields the subclass tracks, which is 0 for
   * ActivityServerRegisterVerifyBindingImpl.
   */
  protected ActivityServerRegisterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressDetail,
      TextView area,
      TextView city,
      Spinner dayPrice,
      EditText etName,
      ImageView navigation,
      TextView province,
      ImageView receivingBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvType,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.area = area;
    this.city = city;
    this.dayPrice = dayPrice;
    this.etName = etName;
    this.navigation = navigation;
    this.province = province;
    this.receivingBack = receivingBack;
    this.refreshLayout = refreshLayout;
    this.rvType = rvType;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityServerRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; when attachToRoot is true the inflated view
    // is added to root, and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServerRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_server_register_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityServerRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_server_register_verify, null, false, component);
  }

  public static ActivityServerRegisterVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerRegisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_server_register_verify layout, because the
    // cast assumes the lookup for that layout id yields this type.
    return (ActivityServerRegisterVerifyBinding)bind(component, view, R.layout.activity_server_register_verify);
  }
}
