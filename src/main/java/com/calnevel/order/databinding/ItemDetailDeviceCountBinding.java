/*
 * Exposes the product model, configuration and count TextViews of the item_detail_device_count
 * layout and holds a bindable Spu.SpuModels item whose setter a subclass supplies. Static inflate
 * and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_detail_device_count, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_detail_device_count: the model, configuration and count of one device.
 */
public abstract class ItemDetailDeviceCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductModel;

  @Bindable
  protected Spu.SpuModels mItem;

  /**
   * Only stores the three views it is handed; the subclass finds them in the view tree first.
   */
  protected ItemDetailDeviceCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfig, TextView tvNum, TextView tvProductModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfig = tvConfig;
    this.tvNum = tvNum;
    this.tvProductModel = tvProductModel;
  }

  /**
   * Abstract; null is accepted.
   */
  public abstract void setItem(@Nullable Spu.SpuModels item);

  @Nullable
  public Spu.SpuModels getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailDeviceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDetailDeviceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailDeviceCountBinding>inflateInternal(inflater, R.layout.item_detail_device_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailDeviceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDetailDeviceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<ItemDetailDeviceCountBinding>inflateInternal(inflater, R.layout.item_detail_device_count, null, false, component);
  }

  public static ItemDetailDeviceCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDetailDeviceCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_detail_device_count layout; the result is cast to
    // this type.
    return (ItemDetailDeviceCountBinding)bind(component, view, R.layout.item_detail_device_count);
  }
}
