/*
 * Gives typed access to the views of recycler_server_info_header and holds the Order shown in
 * them. Views come in through the protected constructor from a concrete subclass. The Order is
 * kept in mItem, set through the abstract setItem and read back through getItem. The static
 * inflate and bind methods resolve the default binding component and then create or attach a
 * binding for R.layout.recycler_server_info_header.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;

/**
 * Binding for recycler_server_info_header: the customer and appointment of an order above its task
 * list.
 */
public abstract class RecyclerServerInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected Order mItem;

  /**
   * Nine views, in the order the subclass passes them; llTest is a LinearLayout and the rest are
   * TextViews.
   */
  protected RecyclerServerInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTest, TextView tvAddress, TextView tvLocation, TextView tvMobile, TextView tvName, TextView tvPhone, TextView tvTest, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTest = llTest;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTest = tvTest;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the concrete binding decides how a new Order is stored and rebound; null is
   * accepted.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    // Returns the field as is, so null before any item is set.
    return mItem;
  }

  @NonNull
  public static RecyclerServerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RecyclerServerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<RecyclerServerInfoHeaderBinding>inflateInternal(inflater, R.layout.recycler_server_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerServerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RecyclerServerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller must add the root view.
    return ViewDataBinding.<RecyclerServerInfoHeaderBinding>inflateInternal(inflater, R.layout.recycler_server_info_header, null, false, component);
  }

  public static RecyclerServerInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RecyclerServerInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from recycler_server_info_header.
    return (RecyclerServerInfoHeaderBinding)bind(component, view, R.layout.recycler_server_info_header);
  }
}
