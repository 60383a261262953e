/*
 * Holds typed references to the views of the activity_check_content layout, and offers static
 * inflate and bind entry points that produce an instance for that layout. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with the layout
 * resource, while bind resolves a view already inflated from it. The concrete subclass finds the
 * views and passes them to the protected constructor, which stores each one in a public final
 * field, so every reference is fixed at construction. No binding variables are declared, so
 * callers use an instance only to reach views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.widgets.SwitchImage;

/**
 * Abstract with a protected constructor, so an instance cannot be built directly and comes from
 * the subclass through inflate or bind.
 */
public abstract class ActivityCheckContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView etDoorInfo;

  @NonNull
  public final TextView etDoorPrice;

  @NonNull
  public final TextView etMaterialsPrice;

  @NonNull
  public final TextView etOtherPrice;

  @NonNull
  public final TextView etSerialNum;

  @NonNull
  public final TextView etServeInfo;

  @NonNull
  public final TextView etServePrice;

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

  /**
   * ivSwitch is the only field typed with a widget from com.calnevel.widgets. The subclass casts
   * the mapped view to SwitchImage, so the layout element with this id has to be that class or the
   * cast fails at construction.
   */
  @NonNull
  public final SwitchImage ivSwitch;

  @NonNull
  public final ImageView lineBrand;

  @NonNull
  public final ImageView lineNotice;

  @NonNull
  public final ImageView linePlayer;

  @NonNull
  public final ImageView lineSerial;

  @NonNull
  public final ImageView lineVersion;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPlayerImage;

  @NonNull
  public final TextView photoTextTitle;

  @NonNull
  public final RelativeLayout photoView;

  @NonNull
  public final LinearLayout rlPalyerProve;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RelativeLayout rlSerialNum;

  @NonNull
  public final RelativeLayout rlVerion;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final RelativeLayout switchView;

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
  public final TextView title;

  @NonNull
  public final RelativeLayout titleFinish;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModifySop;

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
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvServerInfo;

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

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments are assigned in parameter order, so a subclass must pass them in
   * exactly this order. Swapping two arguments of the same type, such as etDoorInfo and
   * etDoorPrice, would still compile but point both fields at the wrong views.
   */
  protected ActivityCheckContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDoorInfo, TextView etDoorPrice, TextView etMaterialsPrice, TextView etOtherPrice,
      TextView etSerialNum, TextView etServeInfo, TextView etServePrice, TextView etVersion,
      ImageView imageEightLin, ImageView imageLin, ImageView imageNineLin, ImageView imageSevenLin,
      ImageView imageTwoFourLin, ImageView imageTwoOneLin, ImageView imageTwoThreeLin,
      ImageView imageTwoTwoLin, SwitchImage ivSwitch, ImageView lineBrand, ImageView lineNotice,
      ImageView linePlayer, ImageView lineSerial, ImageView lineVersion, LinearLayout llImage,
      LinearLayout llPlayerImage, TextView photoTextTitle, RelativeLayout photoView,
      LinearLayout rlPalyerProve, RelativeLayout rlPay, RelativeLayout rlPlayer,
      RelativeLayout rlProduct, RelativeLayout rlSerialNum, RelativeLayout rlVerion,
      TextView switchText, RelativeLayout switchView, TextView textOneText, RelativeLayout textTwo,
      TextView textTwoText, TextView timeSubscribeRemark, RelativeLayout timeThree, TextView title,
      RelativeLayout titleFinish, ImageView tvBack, TextView tvBrand, TextView tvModifySop,
      TextView tvNotice, TextView tvPalyerTitle, TextView tvPayer, TextView tvPlayer,
      TextView tvPlayerXin, TextView tvProduct, TextView tvProductTitle, TextView tvSerialNum,
      TextView tvServerInfo, TextView tvVersion, RelativeLayout upDoor, RelativeLayout upMaterials,
      RelativeLayout upOther, RelativeLayout upServe) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.ivSwitch = ivSwitch;
    this.lineBrand = lineBrand;
    this.lineNotice = lineNotice;
    this.linePlayer = linePlayer;
    this.lineSerial = lineSerial;
    this.lineVersion = lineVersion;
    this.llImage = llImage;
    this.llPlayerImage = llPlayerImage;
    this.photoTextTitle = photoTextTitle;
    this.photoView = photoView;
    this.rlPalyerProve = rlPalyerProve;
    this.rlPay = rlPay;
    this.rlPlayer = rlPlayer;
    this.rlProduct = rlProduct;
    this.rlSerialNum = rlSerialNum;
    this.rlVerion = rlVerion;
    this.switchText = switchText;
    this.switchView = switchView;
    this.textOneText = textOneText;
    this.textTwo = textTwo;
    this.textTwoText = textTwoText;
    this.timeSubscribeRemark = timeSubscribeRemark;
    this.timeThree = timeThree;
    this.title = title;
    this.titleFinish = titleFinish;
    this.tvBack = tvBack;
    this.tvBrand = tvBrand;
    this.tvModifySop = tvModifySop;
    this.tvNotice = tvNotice;
    this.tvPalyerTitle = tvPalyerTitle;
    this.tvPayer = tvPayer;
    this.tvPlayer = tvPlayer;
    this.tvPlayerXin = tvPlayerXin;
    this.tvProduct = tvProduct;
    this.tvProductTitle = tvProductTitle;
    this.tvSerialNum = tvSerialNum;
    this.tvServerInfo = tvServerInfo;
    this.tvVersion = tvVersion;
    this.upDoor = upDoor;
    this.upMaterials = upMaterials;
    this.upOther = upOther;
    this.upServe = upServe;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, a non-null root only supplies
   * layout parameters for the inflated view; when it is true, the view is also added to root.
   */
  @NonNull
  public static ActivityCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the
    // activity_check_content layout, and component is handed through to the binding it creates.
    return ViewDataBinding.<ActivityCheckContentBinding>inflateInternal(inflater, R.layout.activity_check_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, so the root view gets no layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ActivityCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckContentBinding>inflateInternal(inflater, R.layout.activity_check_content, null, false, component);
  }

  /**
   * For a view already inflated from activity_check_content, such as an activity's content view,
   * using the default component.
   */
  public static ActivityCheckContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind uses the layout id to decide which binding to create for view and returns
    // a ViewDataBinding, hence the cast.
    return (ActivityCheckContentBinding)bind(component, view, R.layout.activity_check_content);
  }
}
