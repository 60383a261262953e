/*
 * Declares the binding for the fragment_order_cancle_item layout and exposes twelve of its views
 * as public final fields, so callers fill and toggle them directly. The class has no bindable
 * variable, so there is no setter or getter. The inflate overloads build the view tree from the
 * layout and bind it, bind wraps a view that is already inflated, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

public abstract class FragmentOrderCancleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorState;

  @NonNull
  public final ImageView itemLine;

  @NonNull
  public final TextView itemTextDizhi;

  @NonNull
  public final TextView itemTextWeixiu;

  @NonNull
  public final TextView itemTextWeixiuLeixing;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTody;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView serverStyle;

  @NonNull
  public final TextView textLine;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * The concrete binding passes 0 for _localFieldCount because nothing here is observed; each view
   * argument must sit in the position of its field, since swapped TextViews would still compile.
   */
  protected FragmentOrderCancleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorState, ImageView itemLine, TextView itemTextDizhi,
      TextView itemTextWeixiu, TextView itemTextWeixiuLeixing, TextView itemTime,
      TextView itemTody, LinearLayout llLeft, LinearLayout llRight, TextView serverStyle,
      TextView textLine, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorState = errorState;
    this.itemLine = itemLine;
    this.itemTextDizhi = itemTextDizhi;
    this.itemTextWeixiu = itemTextWeixiu;
    this.itemTextWeixiuLeixing = itemTextWeixiuLeixing;
    this.itemTime = itemTime;
    this.itemTody = itemTody;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.serverStyle = serverStyle;
    this.textLine = textLine;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static FragmentOrderCancleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params for the row's root element.
    return ViewDataBinding.<FragmentOrderCancleItemBinding>inflateInternal(inflater, R.layout.fragment_order_cancle_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCancleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not applied to the returned view.
    return ViewDataBinding.<FragmentOrderCancleItemBinding>inflateInternal(inflater, R.layout.fragment_order_cancle_item, null, false, component);
  }

  public static FragmentOrderCancleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCancleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_cancle_item layout.
    return (FragmentOrderCancleItemBinding)bind(component, view, R.layout.fragment_order_cancle_item);
  }
}
