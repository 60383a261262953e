/*
 * Abstract binding for the item_multi_process_order layout that exposes three TextViews,
 * tvRepairName, tvRepairType and tvState, together with a bindable Spu item. Its static inflate
 * and bind overloads create the binding for that layout or attach one. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemMultiProcessOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRepairName;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvState;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem; it is null until an item is
   * set.
   */
  @Bindable
  protected Spu mItem;

  /**
   * The subclass passes the three TextViews in this alphabetical order, and because all three
   * share one type, swapping two of them binds the wrong view without any error.
   */
  protected ItemMultiProcessOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRepairName, TextView tvRepairType, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRepairName = tvRepairName;
    this.tvRepairType = tvRepairType;
    this.tvState = tvState;
  }

  public abstract void setItem(@Nullable Spu item);

  @Nullable
  public Spu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiProcessOrderBinding>inflateInternal(inflater, R.layout.item_multi_process_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiProcessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and its XML layout parameters are not
    // applied until a parent adds it.
    return ViewDataBinding.<ItemMultiProcessOrderBinding>inflateInternal(inflater, R.layout.item_multi_process_order, null, false, component);
  }

  public static ItemMultiProcessOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiProcessOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiProcessOrderBinding)bind(component, view, R.layout.item_multi_process_order);
  }
}
