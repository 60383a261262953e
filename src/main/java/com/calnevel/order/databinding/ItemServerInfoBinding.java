/*
 * Exposes the eight TextViews of the item_server_info layout as fields and gives the ways to get a
 * binding for it: inflate builds the views from the layout, and bind attaches to views already
 * inflated. The short overloads fill in the default binding component and pass it to their
 * deprecated forms. Those forms call into ViewDataBinding with R.layout.item_server_info. The
 * constructor is protected in an abstract class, so it is reached only through a concrete subclass
 * that finds the views and passes them in.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

/**
 * Binding for item_server_info: one task (spu) of an order with its counts, time and process button.
 */
public abstract class ItemServerInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it cannot be swapped after the
   * binding is built.
   */
  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTody;

  @NonNull
  public final TextView processOrder;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvRepairName;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvServerRequest;

  @NonNull
  public final TextView tvServerType;

  /**
   * Views arrive already located; _localFieldCount is how many observable fields the subclass
   * watches, which is 0 for ItemServerInfoBindingImpl.
   */
  protected ItemServerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTime, TextView itemTody, TextView processOrder, TextView tvFinishNum, TextView tvRepairName, TextView tvRepairType, TextView tvServerRequest, TextView tvServerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTime = itemTime;
    this.itemTody = itemTody;
    this.processOrder = processOrder;
    this.tvFinishNum = tvFinishNum;
    this.tvRepairName = tvRepairName;
    this.tvRepairType = tvRepairType;
    this.tvServerRequest = tvServerRequest;
    this.tvServerType = tvServerType;
  }

  @NonNull
  public static ItemServerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemServerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemServerInfoBinding>inflateInternal(inflater, R.layout.item_server_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemServerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout attributes that need a parent are not applied; the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<ItemServerInfoBinding>inflateInternal(inflater, R.layout.item_server_info, null, false, component);
  }

  public static ItemServerInfoBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemServerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_server_info.
    return (ItemServerInfoBinding)bind(component, view, R.layout.item_server_info);
  }
}
