/*
 * Gives typed access to the fourteen views of the item_grab_bargain layout: an arrow image, a
 * divider view and twelve text views. The class has no bindable variables, so it holds only view
 * references, each final and assigned once by the subclass constructor in parameter order. The
 * static inflate overloads create a binding for R.layout.item_grab_bargain, and the bind overloads
 * attach one to an existing view. Both substitute DataBindingUtil's default component when none is
 * supplied.
 */
package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.R;

public abstract class ItemGrabBargainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bargain;

  @NonNull
  public final TextView barginPrice;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView grabAddress;

  @NonNull
  public final TextView grapPrice;

  @NonNull
  public final TextView leftTime;

  /**
   * Typed as a plain View, not a TextView, so only View methods are available on the divider.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView receiveOrder;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView tvBargin;

  @NonNull
  public final TextView tvGrapPrice;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass maps each slot of
   * its bindings array to the matching parameter, for example slot 14 to arrow.
   */
  protected ItemGrabBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView bargain, TextView barginPrice, TextView companyName,
      TextView createTime, TextView grabAddress, TextView grapPrice, TextView leftTime, View line,
      TextView orderState, TextView receiveOrder, TextView serverName, TextView tvBargin,
      TextView tvGrapPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bargain = bargain;
    this.barginPrice = barginPrice;
    this.companyName = companyName;
    this.createTime = createTime;
    this.grabAddress = grabAddress;
    this.grapPrice = grapPrice;
    this.leftTime = leftTime;
    this.line = line;
    this.orderState = orderState;
    this.receiveOrder = receiveOrder;
    this.serverName = serverName;
    this.tvBargin = tvBargin;
    this.tvGrapPrice = tvGrapPrice;
  }

  @NonNull
  public static ItemGrabBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemGrabBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates R.layout.item_grab_bargain and returns
    // the binding for its root.
    return ViewDataBinding.<ItemGrabBargainBinding>inflateInternal(inflater, R.layout.item_grab_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemGrabBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters come only from the
    // container the caller later adds the view to.
    return ViewDataBinding.<ItemGrabBargainBinding>inflateInternal(inflater, R.layout.item_grab_bargain, null, false, component);
  }

  @Nullable
  public static ItemGrabBargainBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @Nullable
  public static ItemGrabBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout id on the given view.
    return (ItemGrabBargainBinding)bind(component, view, R.layout.item_grab_bargain);
  }
}
