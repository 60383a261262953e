/*
 * Declares the binding for the fragment_order_datails layout. It holds public final references to
 * the layout's labels, dividers and containers, the rlAccessories list and one bindable
 * OrderDetail item. Callers fill or toggle these views directly through the fields. setItem is
 * abstract, so storing the item and refreshing dependent views are left to the subclass. The
 * inflate overloads build the view tree from the layout and bind it, bind wraps a view that is
 * already inflated, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;

public abstract class FragmentOrderDatailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so the same View object backs it
   * for the whole life of the binding.
   */
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView customerAcceptance;

  @NonNull
  public final TextView customerSignature;

  @NonNull
  public final TextView descEdite;

  @NonNull
  public final TextView fourTextFive;

  @NonNull
  public final TextView fourTextNine;

  @NonNull
  public final TextView fourTextOne;

  @NonNull
  public final TextView fourTextSeven;

  @NonNull
  public final TextView fourTextTen;

  @NonNull
  public final TextView fourTextThree;

  @NonNull
  public final TextView fourTextTwo;

  /**
   * lineOne, lineTwo and lineThree are ImageViews, unlike most fields here, so code that sets text
   * through a loop over TextViews must skip them.
   */
  @NonNull
  public final ImageView lineOne;

  @NonNull
  public final ImageView lineThree;

  @NonNull
  public final ImageView lineTwo;

  /**
   * llFujian, llServerInstruction and navigation are containers; setting the visibility of one
   * shows or hides all of its children together.
   */
  @NonNull
  public final LinearLayout llFujian;

  @NonNull
  public final LinearLayout llServerInstruction;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView remarkEdite;

  /**
   * As a RecyclerView, rlAccessories displays nothing until a LayoutManager and an adapter are
   * attached, and this class attaches neither.
   */
  @NonNull
  public final RecyclerView rlAccessories;

  /**
   * The four RelativeLayout fields are also containers, so toggling one hides or shows its whole
   * block.
   */
  @NonNull
  public final RelativeLayout rlHaveCharge;

  @NonNull
  public final RelativeLayout rlInfoDetail;

  @NonNull
  public final RelativeLayout rlInfoServer;

  @NonNull
  public final RelativeLayout rlNoCharge;

  @NonNull
  public final TextView textFoure;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTitleOrder;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView threeTextOne;

  @NonNull
  public final TextView threeTextTwo;

  @NonNull
  public final TextView threeTwoTwo;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactMode;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvCopyOrderNum;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDoorPrice;

  @NonNull
  public final TextView tvDoorTime;

  @NonNull
  public final TextView tvForwardTime;

  @NonNull
  public final TextView tvForwardTimeDetail;

  @NonNull
  public final TextView tvFujian;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvMaterialPrice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderRmark;

  @NonNull
  public final TextView tvOrderServer;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvServeName;

  @NonNull
  public final TextView tvServePrice;

  @NonNull
  public final TextView tvServerInfo;

  @NonNull
  public final TextView tvServerLookMore;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnCode;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView twoTextFive;

  @NonNull
  public final TextView twoTextFour;

  @NonNull
  public final TextView twoTextOne;

  @NonNull
  public final TextView twoTextThree;

  @NonNull
  public final TextView twoTextTwo;

  /**
   * getItem returns this field as it stands, so callers see null whenever no item has been stored.
   */
  @Bindable
  protected OrderDetail mItem;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass must pass the
   * views in exactly this order, because two swapped TextViews would still compile and bind the
   * wrong widgets.
   */
  protected FragmentOrderDatailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, TextView customerAcceptance,
      TextView customerSignature, TextView descEdite, TextView fourTextFive, TextView fourTextNine,
      TextView fourTextOne, TextView fourTextSeven, TextView fourTextTen, TextView fourTextThree,
      TextView fourTextTwo, ImageView lineOne, ImageView lineThree, ImageView lineTwo,
      LinearLayout llFujian, LinearLayout llServerInstruction, LinearLayout navigation,
      TextView payState, TextView payType, TextView remarkEdite, RecyclerView rlAccessories,
      RelativeLayout rlHaveCharge, RelativeLayout rlInfoDetail, RelativeLayout rlInfoServer,
      RelativeLayout rlNoCharge, TextView textFoure, TextView textOne, TextView textThree,
      TextView textTitleOrder, TextView textTwo, TextView textView2, TextView threeTextOne,
      TextView threeTextTwo, TextView threeTwoTwo, TextView tvBrand, TextView tvCompanyName,
      TextView tvContactMode, TextView tvContactTel, TextView tvCopyOrderNum,
      TextView tvCustomerAddress, TextView tvCustomerName, TextView tvCustomerType,
      TextView tvDoorPrice, TextView tvDoorTime, TextView tvForwardTime,
      TextView tvForwardTimeDetail, TextView tvFujian, TextView tvLookMore,
      TextView tvMaterialPrice, TextView tvModel, TextView tvOrderNum, TextView tvOrderRmark,
      TextView tvOrderServer, TextView tvOrderState, TextView tvOtherPrice, TextView tvPayState,
      TextView tvPayType, TextView tvProduct, TextView tvRemarks, TextView tvServe,
      TextView tvServeName, TextView tvServePrice, TextView tvServerInfo, TextView tvServerLookMore,
      TextView tvSn, TextView tvSnCode, TextView tvTotalMoney, TextView tvType,
      TextView twoTextFive, TextView twoTextFour, TextView twoTextOne, TextView twoTextThree,
      TextView twoTextTwo) {
    // The superclass records the component, root and observable count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.customerAcceptance = customerAcceptance;
    this.customerSignature = customerSignature;
    this.descEdite = descEdite;
    this.fourTextFive = fourTextFive;
    this.fourTextNine = fourTextNine;
    this.fourTextOne = fourTextOne;
    this.fourTextSeven = fourTextSeven;
    this.fourTextTen = fourTextTen;
    this.fourTextThree = fourTextThree;
    this.fourTextTwo = fourTextTwo;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llFujian = llFujian;
    this.llServerInstruction = llServerInstruction;
    this.navigation = navigation;
    this.payState = payState;
    this.payType = payType;
    this.remarkEdite = remarkEdite;
    this.rlAccessories = rlAccessories;
    this.rlHaveCharge = rlHaveCharge;
    this.rlInfoDetail = rlInfoDetail;
    this.rlInfoServer = rlInfoServer;
    this.rlNoCharge = rlNoCharge;
    this.textFoure = textFoure;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTitleOrder = textTitleOrder;
    this.textTwo = textTwo;
    this.textView2 = textView2;
    this.threeTextOne = threeTextOne;
    this.threeTextTwo = threeTextTwo;
    this.threeTwoTwo = threeTwoTwo;
    this.tvBrand = tvBrand;
    this.tvCompanyName = tvCompanyName;
    this.tvContactMode = tvContactMode;
    this.tvContactTel = tvContactTel;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvDoorPrice = tvDoorPrice;
    this.tvDoorTime = tvDoorTime;
    this.tvForwardTime = tvForwardTime;
    this.tvForwardTimeDetail = tvForwardTimeDetail;
    this.tvFujian = tvFujian;
    this.tvLookMore = tvLookMore;
    this.tvMaterialPrice = tvMaterialPrice;
    this.tvModel = tvModel;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderRmark = tvOrderRmark;
    this.tvOrderServer = tvOrderServer;
    this.tvOrderState = tvOrderState;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPayState = tvPayState;
    this.tvPayType = tvPayType;
    this.tvProduct = tvProduct;
    this.tvRemarks = tvRemarks;
    this.tvServe = tvServe;
    this.tvServeName = tvServeName;
    this.tvServePrice = tvServePrice;
    this.tvServerInfo = tvServerInfo;
    this.tvServerLookMore = tvServerLookMore;
    this.tvSn = tvSn;
    this.tvSnCode = tvSnCode;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
    this.twoTextFive = twoTextFive;
    this.twoTextFour = twoTextFour;
    this.twoTextOne = twoTextOne;
    this.twoTextThree = twoTextThree;
    this.twoTextTwo = twoTextTwo;
  }

  /**
   * The subclass stores the item and chooses which views refresh; the annotation allows null.
   */
  public abstract void setItem(@Nullable OrderDetail item);

  @Nullable
  public OrderDetail getItem() {
    // Returns the stored reference, so changes made through it affect the object the binding
    // holds.
    return mItem;
  }

  @NonNull
  public static FragmentOrderDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // params, as when a fragment passes its container and returns the root itself.
    return ViewDataBinding.<FragmentOrderDatailsBinding>inflateInternal(inflater, R.layout.fragment_order_datails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not applied to the
    // returned view.
    return ViewDataBinding.<FragmentOrderDatailsBinding>inflateInternal(inflater, R.layout.fragment_order_datails, null, false, component);
  }

  public static FragmentOrderDatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDatailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_datails layout.
    return (FragmentOrderDatailsBinding)bind(component, view, R.layout.fragment_order_datails);
  }
}
