/*
 * Abstract binding for the item_multi_process_foot layout, which has no bindable variables. It
 * exposes 47 final view references, among them five EditText fields, a RecyclerView named photo
 * and many TextViews, ImageViews and container layouts. The constructor sets each field once from
 * the views the subclass resolves. No expression in the binding writes to these views, so callers
 * set their text, listeners and adapters directly. The static inflate and bind methods build the
 * binding for that layout or attach one.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;

public abstract class ItemMultiProcessFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashPay;

  /**
   * Input is read straight from the EditText fields; the binding holds no variable that mirrors
   * their text.
   */
  @NonNull
  public final EditText etDoorInfo;

  @NonNull
  public final EditText etDoorPrice;

  @NonNull
  public final EditText etMaterialsPrice;

  @NonNull
  public final EditText etOtherPrice;

  @NonNull
  public final EditText etServePrice;

  /**
   * The ImageView fields from here through linePlayer are plain references, and nothing in the
   * binding sets their images.
   */
  @NonNull
  public final ImageView imageNineLin;

  @NonNull
  public final ImageView imageTwoFourLin;

  @NonNull
  public final ImageView imageTwoOneLin;

  @NonNull
  public final ImageView imageTwoThreeLin;

  @NonNull
  public final ImageView imageTwoTwoLin;

  @NonNull
  public final ImageView ivLineTotal;

  @NonNull
  public final ImageView ivPayer;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView lineNotice;

  @NonNull
  public final ImageView linePlayer;

  @NonNull
  public final RelativeLayout llAllMoney;

  @NonNull
  public final LinearLayout llPaywayNotice;

  @NonNull
  public final LinearLayout llScanPay;

  @NonNull
  public final TextView noPay;

  /**
   * The binding itself sets no adapter on this RecyclerView.
   */
  @NonNull
  public final RecyclerView photo;

  @NonNull
  public final TextView publicPay;

  @NonNull
  public final LinearLayout rlPalyerProve;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final LinearLayout rlSignature;

  @NonNull
  public final RelativeLayout rlSignatureAll;

  @NonNull
  public final RelativeLayout rlSignatureTitle;

  @NonNull
  public final LinearLayout scanPay;

  /**
   * switchText and switchView, like cashPay, noPay, publicPay and wechatPay, get no click handling
   * from the binding; any listener is attached by the caller.
   */
  @NonNull
  public final TextView switchText;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPalyerTitle;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvPlayerXin;

  @NonNull
  public final TextView tvScanPay;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureXin;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final RelativeLayout upDoor;

  @NonNull
  public final RelativeLayout upMaterials;

  @NonNull
  public final RelativeLayout upOther;

  @NonNull
  public final RelativeLayout upServe;

  @NonNull
  public final TextView wechatPay;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. The subclass casts each
   * slot to the declared type, so reordering a parameter or changing a view's class in the layout
   * either throws a ClassCastException at construction or binds the wrong view.
   */
  protected ItemMultiProcessFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashPay, EditText etDoorInfo, EditText etDoorPrice,
      EditText etMaterialsPrice, EditText etOtherPrice, EditText etServePrice,
      ImageView imageNineLin, ImageView imageTwoFourLin, ImageView imageTwoOneLin,
      ImageView imageTwoThreeLin, ImageView imageTwoTwoLin, ImageView ivLineTotal,
      ImageView ivPayer, ImageView ivScan, ImageView ivSignature, ImageView lineNotice,
      ImageView linePlayer, RelativeLayout llAllMoney, LinearLayout llPaywayNotice,
      LinearLayout llScanPay, TextView noPay, RecyclerView photo, TextView publicPay,
      LinearLayout rlPalyerProve, RelativeLayout rlPay, RelativeLayout rlPlayer,
      LinearLayout rlSignature, RelativeLayout rlSignatureAll, RelativeLayout rlSignatureTitle,
      LinearLayout scanPay, TextView switchText, LinearLayout switchView, TextView tvIcon,
      TextView tvNotice, TextView tvPalyerTitle, TextView tvPayer, TextView tvPlayer,
      TextView tvPlayerXin, TextView tvScanPay, TextView tvSignature, TextView tvSignatureXin,
      TextView tvTotalMoney, RelativeLayout upDoor, RelativeLayout upMaterials,
      RelativeLayout upOther, RelativeLayout upServe, TextView wechatPay) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies only a reference, and because the fields are final the binding points
    // at the same views for its whole life.
    this.cashPay = cashPay;
    this.etDoorInfo = etDoorInfo;
    this.etDoorPrice = etDoorPrice;
    this.etMaterialsPrice = etMaterialsPrice;
    this.etOtherPrice = etOtherPrice;
    this.etServePrice = etServePrice;
    this.imageNineLin = imageNineLin;
    this.imageTwoFourLin = imageTwoFourLin;
    this.imageTwoOneLin = imageTwoOneLin;
    this.imageTwoThreeLin = imageTwoThreeLin;
    this.imageTwoTwoLin = imageTwoTwoLin;
    this.ivLineTotal = ivLineTotal;
    this.ivPayer = ivPayer;
    this.ivScan = ivScan;
    this.ivSignature = ivSignature;
    this.lineNotice = lineNotice;
    this.linePlayer = linePlayer;
    this.llAllMoney = llAllMoney;
    this.llPaywayNotice = llPaywayNotice;
    this.llScanPay = llScanPay;
    this.noPay = noPay;
    this.photo = photo;
    this.publicPay = publicPay;
    this.rlPalyerProve = rlPalyerProve;
    this.rlPay = rlPay;
    this.rlPlayer = rlPlayer;
    this.rlSignature = rlSignature;
    this.rlSignatureAll = rlSignatureAll;
    this.rlSignatureTitle = rlSignatureTitle;
    this.scanPay = scanPay;
    this.switchText = switchText;
    this.switchView = switchView;
    this.tvIcon = tvIcon;
    this.tvNotice = tvNotice;
    this.tvPalyerTitle = tvPalyerTitle;
    this.tvPayer = tvPayer;
    this.tvPlayer = tvPlayer;
    this.tvPlayerXin = tvPlayerXin;
    this.tvScanPay = tvScanPay;
    this.tvSignature = tvSignature;
    this.tvSignatureXin = tvSignatureXin;
    this.tvTotalMoney = tvTotalMoney;
    this.upDoor = upDoor;
    this.upMaterials = upMaterials;
    this.upOther = upOther;
    this.upServe = upServe;
    this.wechatPay = wechatPay;
  }

  /**
   * Attaches to root only when attachToRoot is true; in both cases root supplies the layout
   * parameters, and the returned binding wraps the inflated layout root.
   */
  @NonNull
  public static ItemMultiProcessFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the other overloads pass
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static ItemMultiProcessFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiProcessFootBinding>inflateInternal(inflater, R.layout.item_multi_process_foot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are ignored until the view
   * is added to a parent.
   */
  @NonNull
  public static ItemMultiProcessFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiProcessFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiProcessFootBinding>inflateInternal(inflater, R.layout.item_multi_process_foot, null, false, component);
  }

  /**
   * view must be the root of an inflated item_multi_process_foot layout.
   */
  public static ItemMultiProcessFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiProcessFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind produced a binding for this layout id.
    return (ItemMultiProcessFootBinding)bind(component, view, R.layout.item_multi_process_foot);
  }
}
