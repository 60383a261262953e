/*
 * Exposes the views of the fragment_order_error_item layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The data binding library therefore builds the
 * concrete subclass, and this class only declares the shape callers see. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. No bindable variables are
 * declared, so callers only read the view fields.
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

public abstract class FragmentOrderErrorItemBinding extends ViewDataBinding {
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
  public final ImageView navigation;

  @NonNull
  public final TextView serverStyle;

  @NonNull
  public final TextView textLine;

  @NonNull
  public final TextView tvOrderSender;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass must pass views in exactly this parameter order. Most of them are TextView, so
   * swapping two arguments still compiles but attaches a field to the wrong view.
   */
  protected FragmentOrderErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorState, ImageView itemLine, TextView itemTextDizhi, TextView itemTextWeixiu,
      TextView itemTextWeixiuLeixing, TextView itemTime, TextView itemTody, LinearLayout llLeft,
      LinearLayout llRight, ImageView navigation, TextView serverStyle, TextView textLine,
      TextView tvOrderSender, TextView tvOrderTime, TextView tvPrice) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass passes 0
    // because it observes none.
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
    this.navigation = navigation;
    this.serverStyle = serverStyle;
    this.textLine = textLine;
    this.tvOrderSender = tvOrderSender;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentOrderErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class for fragment_order_error_item through the library, inflates the
    // layout and returns it cast to this type.
    return ViewDataBinding.<FragmentOrderErrorItemBinding>inflateInternal(inflater, R.layout.fragment_order_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentOrderErrorItemBinding>inflateInternal(inflater, R.layout.fragment_order_error_item, null, false, component);
  }

  public static FragmentOrderErrorItemBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_order_error_item layout, because the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderErrorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentOrderErrorItemBinding)bind(component, view, R.layout.fragment_order_error_item);
  }
}
