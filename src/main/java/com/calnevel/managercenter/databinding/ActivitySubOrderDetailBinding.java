/*
 * Defines the typed handle for the sub-order detail screen's layout: one public field per view the
 * code needs to reach, plus a bindable OrderDetail item. A caller obtains an instance through the
 * static inflate or bind methods, which resolve the layout resource and return the concrete
 * subclass that the binding library creates for it. After that, the caller passes an order to
 * setItem and the subclass writes its values into the text views. Every view reference is final
 * and fixed at construction, so the same views stay reachable for the binding's whole life.
 */
package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.OrderDetail;

public abstract class ActivitySubOrderDetailBinding extends ViewDataBinding {
  /**
   * The views are handed in once by the subclass constructor after it has located them in the
   * inflated hierarchy, and they are never reassigned.
   */
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView customerMoblie;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final TextView designate;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final NestedScrollView nvTop;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final RelativeLayout rlInfoDetail;

  @NonNull
  public final TextView serverType;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView subcribeTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvProductModel;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSubcribeTime;

  /**
   * The order currently shown, or null before one is set; only setItem in the subclass writes it,
   * and getItem and the rebinding pass read it back.
   */
  @Bindable
  protected OrderDetail mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0; each view argument is stored in the same-named field, so argument order must match
   * the subclass's call exactly.
   */
  protected ActivitySubOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, TextView customerMoblie, TextView customerName, TextView customerType,
      TextView designate, LinearLayout llManager, LinearLayout llPhoto, NestedScrollView nvTop,
      TextView orderRemark, TextView productModel, TextView productType, TextView refuse,
      RelativeLayout rlInfoDetail, TextView serverType, TextView sn, TextView subcribeTime,
      Toolbar toolbar, TextView tvAddress, TextView tvBrandName, TextView tvContactTel,
      TextView tvCustomerAddress, TextView tvCustomerMobile, TextView tvCustomerName,
      TextView tvCustomerType, TextView tvLookMore, TextView tvPhoto, TextView tvProductModel,
      TextView tvProductType, TextView tvRemark, TextView tvServerType, TextView tvSn,
      TextView tvSubcribeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.customerMoblie = customerMoblie;
    this.customerName = customerName;
    this.customerType = customerType;
    this.designate = designate;
    this.llManager = llManager;
    this.llPhoto = llPhoto;
    this.nvTop = nvTop;
    this.orderRemark = orderRemark;
    this.productModel = productModel;
    this.productType = productType;
    this.refuse = refuse;
    this.rlInfoDetail = rlInfoDetail;
    this.serverType = serverType;
    this.sn = sn;
    this.subcribeTime = subcribeTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBrandName = tvBrandName;
    this.tvContactTel = tvContactTel;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvLookMore = tvLookMore;
    this.tvPhoto = tvPhoto;
    this.tvProductModel = tvProductModel;
    this.tvProductType = tvProductType;
    this.tvRemark = tvRemark;
    this.tvServerType = tvServerType;
    this.tvSn = tvSn;
    this.tvSubcribeTime = tvSubcribeTime;
  }

  /**
   * The implementation stores the item and schedules a rebind, so text views reflect a new order
   * only after the pending bindings run.
   */
  public abstract void setItem(@Nullable OrderDetail item);

  /**
   * Returns whatever setItem last stored, including null; it does not read anything back from the
   * views.
   */
  @Nullable
  public OrderDetail getItem() {
    return mItem;
  }

  /**
   * Inflates the layout under the given parent using the process-wide default binding component;
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component object, which inflateInternal
   * uses for the binding it creates.
   */
  @NonNull
  @Deprecated
  public static ActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sub_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the one-argument inflate; it fixes the parent to null and
   * attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sub_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySubOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_sub_order_detail, so the
   * library returns a binding for this layout.
   */
  @Deprecated
  public static ActivitySubOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubOrderDetailBinding)bind(component, view, R.layout.activity_sub_order_detail);
  }
}
