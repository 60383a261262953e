/*
 * Gives typed access to the twenty-one views of the item_manager_order layout and holds the Order
 * item the layout is bound to. The views are final and filled once by the subclass constructor.
 * The item lives in mItem, is read back by getItem and is written through the abstract setItem.
 * The static inflate overloads create a binding for R.layout.item_manager_order, with or without a
 * parent, and the bind overloads attach one to an existing view. Both fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.Order;

public abstract class ItemManagerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBottomLine;

  @NonNull
  public final ImageView itemLine;

  @NonNull
  public final TextView itemTextDizhi;

  @NonNull
  public final TextView itemTextPhone;

  @NonNull
  public final TextView itemTextUserName;

  @NonNull
  public final TextView itemTextUserPhone;

  @NonNull
  public final TextView itemTextWeixiu;

  @NonNull
  public final TextView itemTextWeixiuLeixing;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTody;

  @NonNull
  public final TextView itemUpdataTime;

  /**
   * LinearLayout container, so changing its visibility also affects every child inside it.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Second LinearLayout container; as with llBottom, changes to it apply to the views it groups.
   */
  @NonNull
  public final LinearLayout llWeixiu;

  @NonNull
  public final ImageView orderLineOne;

  @NonNull
  public final ImageView orderLineTwo;

  @NonNull
  public final TextView textLine;

  @NonNull
  public final TextView tvErrorState;

  @NonNull
  public final TextView tvItemProcess;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvServerType;

  @Bindable
  protected Order mItem;

  /**
   * Arguments follow alphabetical field order; the subclass supplies each from the matching
   * bindings slot, for example itemTime from slot 1 and tvServerType from slot 10.
   */
  protected ItemManagerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBottomLine, ImageView itemLine, TextView itemTextDizhi, TextView itemTextPhone,
      TextView itemTextUserName, TextView itemTextUserPhone, TextView itemTextWeixiu,
      TextView itemTextWeixiuLeixing, TextView itemTime, TextView itemTody,
      TextView itemUpdataTime, LinearLayout llBottom, LinearLayout llWeixiu, ImageView orderLineOne,
      ImageView orderLineTwo, TextView textLine, TextView tvErrorState, TextView tvItemProcess,
      TextView tvOrderDetail, TextView tvOrderTime, TextView tvServerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomLine = itemBottomLine;
    this.itemLine = itemLine;
    this.itemTextDizhi = itemTextDizhi;
    this.itemTextPhone = itemTextPhone;
    this.itemTextUserName = itemTextUserName;
    this.itemTextUserPhone = itemTextUserPhone;
    this.itemTextWeixiu = itemTextWeixiu;
    this.itemTextWeixiuLeixing = itemTextWeixiuLeixing;
    this.itemTime = itemTime;
    this.itemTody = itemTody;
    this.itemUpdataTime = itemUpdataTime;
    this.llBottom = llBottom;
    this.llWeixiu = llWeixiu;
    this.orderLineOne = orderLineOne;
    this.orderLineTwo = orderLineTwo;
    this.textLine = textLine;
    this.tvErrorState = tvErrorState;
    this.tvItemProcess = tvItemProcess;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderTime = tvOrderTime;
    this.tvServerType = tvServerType;
  }

  /**
   * In ItemManagerOrderBindingImpl this only stores the order; the one binding step there, setting
   * itemTime's typeface, does not read the item.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    // Returns the stored order, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static ItemManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.item_manager_order and returning the
    // binding for its root.
    return ViewDataBinding.<ItemManagerOrderBinding>inflateInternal(inflater, R.layout.item_manager_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no container layout
    // parameters yet.
    return ViewDataBinding.<ItemManagerOrderBinding>inflateInternal(inflater, R.layout.item_manager_order, null, false, component);
  }

  @Nullable
  public static ItemManagerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @Nullable
  public static ItemManagerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout id on the given view.
    return (ItemManagerOrderBinding)bind(component, view, R.layout.item_manager_order);
  }
}
