/*
 * Binding for the order detail layout that holds one non-null reference to each of its identified
 * views, set once by a subclass constructor. The static inflate overloads inflate the layout
 * through ViewDataBinding and return the binding, and bind wraps a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.R;

/**
 * View references for activity_order_detail, the sale order detail screen.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerMsg;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes to ViewDataBinding; the views are stored in parameter order, so a
   * subclass must pass them in exactly this order.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView titleBack, TextView tvAddress, TextView tvBrandModel, TextView tvBuyer, TextView tvBuyerMsg, TextView tvCommision, TextView tvCreateTime, TextView tvNum, TextView tvOrderId, TextView tvPrice, TextView tvReceiver, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.titleBack = titleBack;
    this.tvAddress = tvAddress;
    this.tvBrandModel = tvBrandModel;
    this.tvBuyer = tvBuyer;
    this.tvBuyerMsg = tvBuyerMsg;
    this.tvCommision = tvCommision;
    this.tvCreateTime = tvCreateTime;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvReceiver = tvReceiver;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, and a null root
    // leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied until a parent
    // adds the view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on a view already inflated from that layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
