/*
 * Holds typed references to the status text btnStatus, the ivToBeSend image and the code, company
 * and date texts of the item_order_part_list layout. It declares no bound variable or setItem, so
 * these public fields are how callers reach the views. inflate creates and wraps the layout, bind
 * wraps a view already inflated from it, and each overload without a component argument passes
 * DataBindingUtil's default.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

/**
 * Binding for item_order_part_list: courier number, company, date and the state button of one shipment.
 */
public abstract class ItemOrderPartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ImageView ivToBeSend;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  /**
   * All five views arrive already resolved from the layout and stay final afterwards;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected ItemOrderPartListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStatus, ImageView ivToBeSend, TextView tvCode, TextView tvCompany, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivToBeSend = ivToBeSend;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemOrderPartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderPartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPartListBinding>inflateInternal(inflater, R.layout.item_order_part_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderPartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPartListBinding>inflateInternal(inflater, R.layout.item_order_part_list, null, false, component);
  }

  /**
   * The view must come from item_order_part_list, the layout id this lookup is made against.
   */
  public static ItemOrderPartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderPartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPartListBinding)bind(component, view, R.layout.item_order_part_list);
  }
}
