/*
 * Declares the four text-view fields and the Spu variable for the item_detail_server_info layout.
 * It also gives static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every overload ends in inflateInternal or bind with this layout id and, unless
 * one is passed in, the default binding component. The concrete object returned implements
 * setItem.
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
 * Binding for item_detail_server_info: one service item (spu) of a multi-spu order.
 */
public abstract class ItemDetailServerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvRepairName;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvServerRequest;

  /**
   * Holds the last Spu passed to setItem. getItem reads it back, and the subclass reads it when it
   * binds.
   */
  @Bindable
  protected Spu mItem;

  /**
   * The views arrive in this fixed order, so a subclass must pass them in the same order for each
   * to land in the right field.
   */
  protected ItemDetailServerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodNum, TextView tvRepairName, TextView tvRepairType, TextView tvServerRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodNum = tvGoodNum;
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
  public static ItemDetailServerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDetailServerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailServerInfoBinding>inflateInternal(inflater, R.layout.item_detail_server_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailServerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDetailServerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view is created without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemDetailServerInfoBinding>inflateInternal(inflater, R.layout.item_detail_server_info, null, false, component);
  }

  public static ItemDetailServerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDetailServerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast expects the binding that
    // matches item_detail_server_info.
    return (ItemDetailServerInfoBinding)bind(component, view, R.layout.item_detail_server_info);
  }
}
