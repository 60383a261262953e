/*
 * Declares the binding surface for an order detail layout: final references to its buttons, text
 * views, one edit box, an image, a scroll container, several layouts and seven recycler views,
 * plus one bindable OrderDetail item. Instances come from inflate or bind, which build the binding
 * for R.layout.fragment_multi_detail. A concrete subclass finds and casts the views, passes them
 * to the protected constructor, and implements setItem. Nothing in this class writes mItem or
 * fills any view; it only stores references and exposes the item through getItem.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;

public abstract class FragmentMultiDetailBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once in the constructor, and annotated non-null.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView customerAcceptance;

  @NonNull
  public final TextView customerMoblie;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerSignature;

  @NonNull
  public final TextView customerType;

  /**
   * The only EditText among the bound views, so it is the one reference here through which typed
   * text can be read.
   */
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottomPrice;

  /**
   * Declared as RelativeLayout, so the matching view in the layout must be a RelativeLayout, or
   * the subclass's cast fails during construction.
   */
  @NonNull
  public final RelativeLayout llDeviceCount;

  @NonNull
  public final LinearLayout llFujian;

  @NonNull
  public final LinearLayout llNoReceivePrice;

  @NonNull
  public final LinearLayout llServerContent;

  @NonNull
  public final LinearLayout llSiteInfo;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final LinearLayout llWrongInfo;

  @NonNull
  public final LinearLayout navigation;

  /**
   * The only NestedScrollView among the bound views.
   */
  @NonNull
  public final NestedScrollView nvTop;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderTime;

  /**
   * One of seven RecyclerView references; none of them gets an adapter or layout manager in this
   * class.
   */
  @NonNull
  public final RecyclerView rlComponent;

  @NonNull
  public final RecyclerView rlDeviceCount;

  @NonNull
  public final RecyclerView rlFujian;

  @NonNull
  public final RelativeLayout rlInfoDetail;

  @NonNull
  public final RecyclerView rlServerContent;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final RecyclerView rvWrong;

  @NonNull
  public final RecyclerView rvWrongInfo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAlert0;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvContactSeller;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyOrderNum;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvDeviceTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFujian;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvNoDevice;

  @NonNull
  public final TextView tvNoReceivePrice;

  @NonNull
  public final TextView tvNoWrong;

  @NonNull
  public final TextView tvNoWrongInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSiteId;

  @NonNull
  public final TextView tvSiteInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTakeOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final TextView workTimeTv;

  @Bindable
  protected OrderDetail mItem;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
   * this order. Many neighbouring parameters share a type, so a swap of two TextViews would
   * compile but attach the wrong view to a field.
   */
  protected FragmentMultiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, TextView companyName, TextView customerAcceptance, TextView customerMoblie,
      TextView customerName, TextView customerSignature, TextView customerType,
      EditText edtComment, TextView endTime, ImageView ivAvatar, LinearLayout llBottomPrice,
      RelativeLayout llDeviceCount, LinearLayout llFujian, LinearLayout llNoReceivePrice,
      LinearLayout llServerContent, LinearLayout llSiteInfo, LinearLayout llWrong,
      LinearLayout llWrongInfo, LinearLayout navigation, NestedScrollView nvTop,
      TextView orderRemark, TextView orderTime, RecyclerView rlComponent,
      RecyclerView rlDeviceCount, RecyclerView rlFujian, RelativeLayout rlInfoDetail,
      RecyclerView rlServerContent, RecyclerView rvTools, RecyclerView rvWrong,
      RecyclerView rvWrongInfo, TextView teamName, TextView tvAddress, TextView tvAlert,
      TextView tvAlert0, TextView tvCompanyName, TextView tvComponent, TextView tvContactSeller,
      TextView tvContactTel, TextView tvContent, TextView tvCopyOrderNum,
      TextView tvCustomerAddress, TextView tvCustomerMobile, TextView tvCustomerName,
      TextView tvCustomerType, TextView tvDeviceCount, TextView tvDeviceSn,
      TextView tvDeviceTime, TextView tvEndTime, TextView tvFujian, TextView tvLookMore,
      TextView tvNoDevice, TextView tvNoReceivePrice, TextView tvNoWrong, TextView tvNoWrongInfo,
      TextView tvNum, TextView tvOrderNum, TextView tvOrderState, TextView tvRemark,
      TextView tvSiteId, TextView tvSiteInfo, TextView tvState, TextView tvTakeOrder,
      TextView tvTime, TextView workTime, TextView workTimeTv) {
    // _localFieldCount is the number of observable objects the base class will track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.companyName = companyName;
    this.customerAcceptance = customerAcceptance;
    this.customerMoblie = customerMoblie;
    this.customerName = customerName;
    this.customerSignature = customerSignature;
    this.customerType = customerType;
    this.edtComment = edtComment;
    this.endTime = endTime;
    this.ivAvatar = ivAvatar;
    this.llBottomPrice = llBottomPrice;
    this.llDeviceCount = llDeviceCount;
    this.llFujian = llFujian;
    this.llNoReceivePrice = llNoReceivePrice;
    this.llServerContent = llServerContent;
    this.llSiteInfo = llSiteInfo;
    this.llWrong = llWrong;
    this.llWrongInfo = llWrongInfo;
    this.navigation = navigation;
    this.nvTop = nvTop;
    this.orderRemark = orderRemark;
    this.orderTime = orderTime;
    this.rlComponent = rlComponent;
    this.rlDeviceCount = rlDeviceCount;
    this.rlFujian = rlFujian;
    this.rlInfoDetail = rlInfoDetail;
    this.rlServerContent = rlServerContent;
    this.rvTools = rvTools;
    this.rvWrong = rvWrong;
    this.rvWrongInfo = rvWrongInfo;
    this.teamName = teamName;
    this.tvAddress = tvAddress;
    this.tvAlert = tvAlert;
    this.tvAlert0 = tvAlert0;
    this.tvCompanyName = tvCompanyName;
    this.tvComponent = tvComponent;
    this.tvContactSeller = tvContactSeller;
    this.tvContactTel = tvContactTel;
    this.tvContent = tvContent;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceTime = tvDeviceTime;
    this.tvEndTime = tvEndTime;
    this.tvFujian = tvFujian;
    this.tvLookMore = tvLookMore;
    this.tvNoDevice = tvNoDevice;
    this.tvNoReceivePrice = tvNoReceivePrice;
    this.tvNoWrong = tvNoWrong;
    this.tvNoWrongInfo = tvNoWrongInfo;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvRemark = tvRemark;
    this.tvSiteId = tvSiteId;
    this.tvSiteInfo = tvSiteInfo;
    this.tvState = tvState;
    this.tvTakeOrder = tvTakeOrder;
    this.tvTime = tvTime;
    this.workTime = workTime;
    this.workTimeTv = workTimeTv;
  }

  /**
   * Left to the subclass; this class only returns the stored value through getItem.
   */
  public abstract void setItem(@Nullable OrderDetail item);

  @Nullable
  public OrderDetail getItem() {
    // Holds null until something assigns mItem.
    return mItem;
  }

  @NonNull
  public static FragmentMultiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default component. With attachToRoot
    // true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_multi_detail being this type.
    return ViewDataBinding.<FragmentMultiDetailBinding>inflateInternal(inflater, R.layout.fragment_multi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no container layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentMultiDetailBinding>inflateInternal(inflater, R.layout.fragment_multi_detail, null, false, component);
  }

  @NonNull
  public static FragmentMultiDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view; the result is
    // then cast to this type.
    return (FragmentMultiDetailBinding)bind(component, view, R.layout.fragment_multi_detail);
  }
}
