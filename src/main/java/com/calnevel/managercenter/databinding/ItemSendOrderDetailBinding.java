package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.Spu;

/**
 * Binding for R.layout.item_send_order_detail, which carries one Spu as its bound item.
 */
public abstract class ItemSendOrderDetailBinding extends ViewDataBinding {
  /**
   * Subclasses assign this in setItem. getItem returns null until the first setItem call.
   */
  @Bindable
  protected Spu mItem;

  protected ItemSendOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Spu item);

  @Nullable
  public Spu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil for the whole app, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  @NonNull
  public static ItemSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendOrderDetailBinding>inflateInternal(inflater, R.layout.item_send_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  @NonNull
  public static ItemSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false means the root's layout params from a parent
    // are not applied. The caller has to attach the view itself.
    return ViewDataBinding.<ItemSendOrderDetailBinding>inflateInternal(inflater, R.layout.item_send_order_detail, null, false, component);
  }

  public static ItemSendOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  public static ItemSendOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built. The cast holds only for views inflated
    // from item_send_order_detail.
    return (ItemSendOrderDetailBinding)bind(component, view, R.layout.item_send_order_detail);
  }
}
