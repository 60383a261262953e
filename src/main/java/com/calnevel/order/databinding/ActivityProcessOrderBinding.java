/*
 * Declares the binding type for the activity_process_order layout: public, final, @NonNull
 * references to the layout's views, plus a bindable ProcessOrderPresenter. A subclass passes the
 * views, already looked up, to the protected constructor and implements setPresenter. The static
 * inflate methods inflate the layout, and the bind methods attach to a view tree that is already
 * inflated. Each overload supplies DataBindingUtil's default component where none is given, and
 * each ends in ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * R.layout.activity_process_order.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;
import com.calnevel.order.presenter.processorder.ProcessOrderPresenter;

public abstract class ActivityProcessOrderBinding extends ViewDataBinding {
  /**
   * The view fields are public so callers reach each view without a lookup. Because they are
   * final, each is set only in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final TextView cashPay;

  @NonNull
  public final EditText etDoorInfo;

  @NonNull
  public final EditText etDoorPrice;

  @NonNull
  public final EditText etMaterialsPrice;

  @NonNull
  public final EditText etOtherPrice;

  @NonNull
  public final EditText etSerialNum;

  @NonNull
  public final EditText etServeInfo;

  @NonNull
  public final EditText etServePrice;

  @NonNull
  public final TextView etVersion;

  @NonNull
  public final ImageView imageEightLin;

  @NonNull
  public final ImageView imageLin;

  @NonNull
  public final ImageView imageNineLin;

  @NonNull
  public final ImageView imageSevenLin;

  @NonNull
  public final ImageView imageTwoFourLin;

  @NonNull
  public final ImageView imageTwoOneLin;

  @NonNull
  public final ImageView imageTwoThreeLin;

  @NonNull
  public final ImageView imageTwoTwoLin;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLineTotal;

  @NonNull
  public final ImageView ivPayer;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView ivSn;

  @NonNull
  public final ImageView lineBrand;

  @NonNull
  public final ImageView linePlayer;

  @NonNull
  public final ImageView lineSerial;

  @NonNull
  public final ImageView lineVersion;

  @NonNull
  public final RelativeLayout llAllMoney;

  @NonNull
  public final LinearLayout llServerInstruction;

  @NonNull
  public final RelativeLayout llSn;

  @NonNull
  public final TextView noPay;

  @NonNull
  public final RecyclerView photo;

  @NonNull
  public final TextView photoTextTitle;

  @NonNull
  public final RelativeLayout photoView;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final LinearLayout rlSerialNum;

  @NonNull
  public final LinearLayout rlSignature;

  @NonNull
  public final RelativeLayout rlSignatureAll;

  @NonNull
  public final RelativeLayout rlSignatureTitle;

  @NonNull
  public final RelativeLayout rlVerion;

  /**
   * save and submit are the two Button fields. This type attaches no click handling to them or to
   * any other view; it only holds the references.
   */
  @NonNull
  public final Button save;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout scanPay;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textOneText;

  @NonNull
  public final RelativeLayout textTwo;

  @NonNull
  public final TextView textTwoText;

  @NonNull
  public final TextView timeSubscribeRemark;

  @NonNull
  public final RelativeLayout timeThree;

  @NonNull
  public final RelativeLayout titleFinish;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvModifySop;

  @NonNull
  public final TextView tvPalyerTitle;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvPlayerXin;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvScanPay;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvServerInfo;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureXin;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvVersion;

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

  @Bindable
  protected ProcessOrderPresenter mPresenter;

  /**
   * The arguments are positional, and many share a type; for example, seven are EditText. Swapping
   * two arguments of the same type still compiles but wires the wrong view to a field, so callers
   * and this signature must change together. _localFieldCount goes to the superclass, which sizes
   * its table of observed fields from it.
   */
  protected ActivityProcessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashPay, EditText etDoorInfo, EditText etDoorPrice, EditText etMaterialsPrice,
      EditText etOtherPrice, EditText etSerialNum, EditText etServeInfo, EditText etServePrice,
      TextView etVersion, ImageView imageEightLin, ImageView imageLin, ImageView imageNineLin,
      ImageView imageSevenLin, ImageView imageTwoFourLin, ImageView imageTwoOneLin,
      ImageView imageTwoThreeLin, ImageView imageTwoTwoLin, ImageView ivDelete,
      ImageView ivLineTotal, ImageView ivPayer, ImageView ivScan, ImageView ivSignature,
      ImageView ivSn, ImageView lineBrand, ImageView linePlayer, ImageView lineSerial,
      ImageView lineVersion, RelativeLayout llAllMoney, LinearLayout llServerInstruction,
      RelativeLayout llSn, TextView noPay, RecyclerView photo, TextView photoTextTitle,
      RelativeLayout photoView, RelativeLayout rlPay, RelativeLayout rlPlayer,
      RelativeLayout rlProduct, LinearLayout rlSerialNum, LinearLayout rlSignature,
      RelativeLayout rlSignatureAll, RelativeLayout rlSignatureTitle, RelativeLayout rlVerion,
      Button save, ImageView scan, LinearLayout scanPay, Button submit, TextView switchText,
      LinearLayout switchView, TextView test, TextView textOneText, RelativeLayout textTwo,
      TextView textTwoText, TextView timeSubscribeRemark, RelativeLayout timeThree,
      RelativeLayout titleFinish, ImageView tvBack, TextView tvBrand, TextView tvIcon,
      TextView tvModifySop, TextView tvPalyerTitle, TextView tvPayer, TextView tvPlayer,
      TextView tvPlayerXin, TextView tvProduct, TextView tvProductTitle, TextView tvScanPay,
      TextView tvSerialNum, TextView tvServerInfo, TextView tvSignature, TextView tvSignatureXin,
      TextView tvTotalMoney, TextView tvVersion, RelativeLayout upDoor, RelativeLayout upMaterials,
      RelativeLayout upOther, RelativeLayout upServe, TextView wechatPay) {
    // The superclass constructor must run first. The assignments that follow only copy references
    // and change no view state.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPay = cashPay;
    this.etDoorInfo = etDoorInfo;
    this.etDoorPrice = etDoorPrice;
    this.etMaterialsPrice = etMaterialsPrice;
    this.etOtherPrice = etOtherPrice;
    this.etSerialNum = etSerialNum;
    this.etServeInfo = etServeInfo;
    this.etServePrice = etServePrice;
    this.etVersion = etVersion;
    this.imageEightLin = imageEightLin;
    this.imageLin = imageLin;
    this.imageNineLin = imageNineLin;
    this.imageSevenLin = imageSevenLin;
    this.imageTwoFourLin = imageTwoFourLin;
    this.imageTwoOneLin = imageTwoOneLin;
    this.imageTwoThreeLin = imageTwoThreeLin;
    this.imageTwoTwoLin = imageTwoTwoLin;
    this.ivDelete = ivDelete;
    this.ivLineTotal = ivLineTotal;
    this.ivPayer = ivPayer;
    this.ivScan = ivScan;
    this.ivSignature = ivSignature;
    this.ivSn = ivSn;
    this.lineBrand = lineBrand;
    this.linePlayer = linePlayer;
    this.lineSerial = lineSerial;
    this.lineVersion = lineVersion;
    this.llAllMoney = llAllMoney;
    this.llServerInstruction = llServerInstruction;
    this.llSn = llSn;
    this.noPay = noPay;
    this.photo = photo;
    this.photoTextTitle = photoTextTitle;
    this.photoView = photoView;
    this.rlPay = rlPay;
    this.rlPlayer = rlPlayer;
    this.rlProduct = rlProduct;
    this.rlSerialNum = rlSerialNum;
    this.rlSignature = rlSignature;
    this.rlSignatureAll = rlSignatureAll;
    this.rlSignatureTitle = rlSignatureTitle;
    this.rlVerion = rlVerion;
    this.save = save;
    this.scan = scan;
    this.scanPay = scanPay;
    this.submit = submit;
    this.switchText = switchText;
    this.switchView = switchView;
    this.test = test;
    this.textOneText = textOneText;
    this.textTwo = textTwo;
    this.textTwoText = textTwoText;
    this.timeSubscribeRemark = timeSubscribeRemark;
    this.timeThree = timeThree;
    this.titleFinish = titleFinish;
    this.tvBack = tvBack;
    this.tvBrand = tvBrand;
    this.tvIcon = tvIcon;
    this.tvModifySop = tvModifySop;
    this.tvPalyerTitle = tvPalyerTitle;
    this.tvPayer = tvPayer;
    this.tvPlayer = tvPlayer;
    this.tvPlayerXin = tvPlayerXin;
    this.tvProduct = tvProduct;
    this.tvProductTitle = tvProductTitle;
    this.tvScanPay = tvScanPay;
    this.tvSerialNum = tvSerialNum;
    this.tvServerInfo = tvServerInfo;
    this.tvSignature = tvSignature;
    this.tvSignatureXin = tvSignatureXin;
    this.tvTotalMoney = tvTotalMoney;
    this.tvVersion = tvVersion;
    this.upDoor = upDoor;
    this.upMaterials = upMaterials;
    this.upOther = upOther;
    this.upServe = upServe;
    this.wechatPay = wechatPay;
  }

  /**
   * Abstract: the subclass decides which bindings a new presenter invalidates. The annotation
   * allows null, which clears the presenter.
   */
  public abstract void setPresenter(@Nullable ProcessOrderPresenter presenter);

  @Nullable
  public ProcessOrderPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityProcessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component. The result is the
    // same as calling the deprecated Object-component overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated tree. With attachToRoot true the tree
    // is also added to root; with false it is only measured against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_process_order and returns the binding built for
    // it, typed as this class by the explicit type argument.
    return ViewDataBinding.<ActivityProcessOrderBinding>inflateInternal(inflater, R.layout.activity_process_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view has no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ActivityProcessOrderBinding>inflateInternal(inflater, R.layout.activity_process_order, null, false, component);
  }

  public static ActivityProcessOrderBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_process_order; the default component fills
    // the missing argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes the layout id to choose which binding to build for the
    // view. The cast narrows its ViewDataBinding result to this type.
    return (ActivityProcessOrderBinding)bind(component, view, R.layout.activity_process_order);
  }
}
