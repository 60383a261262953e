/*
 * Declares the three views and two bindable variables for the item_logistics_layout layout: a
 * Logistics entry and an Integer position. Static helpers either inflate the layout or bind a view
 * already made from it. Each helper passes this layout id and, unless one is given, the default
 * binding component. Both setters are abstract and are supplied by the concrete subclass that
 * inflation returns.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.LogsticsInfo;

/**
 * Binding for item_logistics_layout: one trace entry of a shipment with its station and time, and
 * the dot the adapter colours for the newest entry.
 */
public abstract class ItemLogisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView logisticsAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last Logistics passed to setItem, and getItem returns it as is.
   */
  @Bindable
  protected LogsticsInfo.Logistics mItem;

  /**
   * An Integer, so it can be null when no position has been set. getPosition returns it as stored.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views must be passed as ivCircle, logisticsAddress, tvTime, in that order, or they land in
   * the wrong fields.
   */
  protected ItemLogisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCircle, TextView logisticsAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.logisticsAddress = logisticsAddress;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable LogsticsInfo.Logistics item);

  @Nullable
  public LogsticsInfo.Logistics getItem() {
    return mItem;
  }

  /**
   * The position is kept apart from the item so that the same entry can be bound at different
   * places in a list.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_logistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated view has no parent layout parameters.
    return ViewDataBinding.<ItemLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_logistics_layout, null, false, component);
  }

  public static ItemLogisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLogisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_logistics_layout, and the cast expects that layout's
    // binding.
    return (ItemLogisticsLayoutBinding)bind(component, view, R.layout.item_logistics_layout);
  }
}
