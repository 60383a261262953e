/*
 * Declares three text views and the Spu variable for the item_multi_process_order_day layout, with
 * static helpers that inflate the layout or bind a view already inflated from it. Every helper
 * ends in inflateInternal or bind with this layout id and the default binding component unless one
 * is given. The concrete subclass supplies setItem.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Spu;

/**
 * Binding for item_multi_process_order_day: one spu of a multi-day order in the close-out list.
 */
public abstract class ItemMultiProcessOrderDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRepairName;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvServerRequest;

  /**
   * Holds the last Spu given to setItem, and getItem returns it.
   */
  @Bindable
  protected Spu mItem;

  /**
   * The order tvRepairName, tvRepairType, tvServerRequest is fixed, and a subclass must pass its
   * views in that order.
   */
  protected ItemMultiProcessOrderDayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRepairName, TextView tvRepairType, TextView tvServerRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRepairName = tvRepairName;
    this.tvRepairType = tvRepairType;
    this.tvServerRequest = tvServerRequest;
  }

  public abstract void setItem(@Nullable Spu item);

  @Nullable
  public Spu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiProcessOrderDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMultiProcessOrderDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiProcessOrderDayBinding>inflateInternal(inflater, R.layout.item_multi_process_order_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiProcessOrderDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMultiProcessOrderDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view lacks parent layout parameters and is not attached.
    return ViewDataBinding.<ItemMultiProcessOrderDayBinding>inflateInternal(inflater, R.layout.item_multi_process_order_day, null, false, component);
  }

  public static ItemMultiProcessOrderDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMultiProcessOrderDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast expects the binding for
    // item_multi_process_order_day.
    return (ItemMultiProcessOrderDayBinding)bind(component, view, R.layout.item_multi_process_order_day);
  }
}
