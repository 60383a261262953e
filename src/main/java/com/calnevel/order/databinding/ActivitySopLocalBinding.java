/*
 * Abstract binding for the activity_sop_local layout. It exposes each view of a step screen as a
 * final field: radio buttons and a radio group, a remark EditText, option and photo RecyclerViews,
 * a JzvdStd video player, a BridgeWebView and the surrounding layouts and text views. The
 * constructor copies its arguments into these fields in parameter order. The static inflate and
 * bind overloads forward to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.calnevel.order.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivitySopLocalBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton aoNo;

  @NonNull
  public final RadioButton aoYes;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivExample;

  /**
   * Video player view from the cn.jzvd library, typed as JzvdStd.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llAllowOption;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHelpTool;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llSelectOption;

  /**
   * Declared as a TextView, so callers see the text view type regardless of the name.
   */
  @NonNull
  public final TextView llSelectOptionTitle;

  @NonNull
  public final TextView openWeb;

  /**
   * RecyclerView, so its adapter and layout manager must be supplied by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView photo;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgSop;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * A BridgeWebView from the jsbridge library, not a plain WebView.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Arguments are bound by position, and many share a type (four RadioButtons, six LinearLayouts,
   * nine TextViews). Swapping two of the same type compiles but assigns the wrong views.
   */
  protected ActivitySopLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton aoNo, RadioButton aoYes, Button btnCancel, Button btnNext, EditText edtRemark,
      ImageView ivExample, JzvdStd jzVideo, LinearLayout llAllowOption, LinearLayout llContent,
      LinearLayout llHelpTool, LinearLayout llOptions, LinearLayout llPhoto, LinearLayout llRadio,
      LinearLayout llSelectOption, TextView llSelectOptionTitle, TextView openWeb,
      RecyclerView photo, TextView photoNum, RadioButton rbNo, RadioButton rbYes, RadioGroup rgSop,
      RelativeLayout rlExample, RelativeLayout rlTitle, RecyclerView rvOption, ScrollView scrollView,
      ImageView titleBack, TextView tvDesc, TextView tvExample, TextView tvRadio, TextView tvRemark,
      TextView tvSort, TextView tvTitle, BridgeWebView webView) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aoNo = aoNo;
    this.aoYes = aoYes;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.edtRemark = edtRemark;
    this.ivExample = ivExample;
    this.jzVideo = jzVideo;
    this.llAllowOption = llAllowOption;
    this.llContent = llContent;
    this.llHelpTool = llHelpTool;
    this.llOptions = llOptions;
    this.llPhoto = llPhoto;
    this.llRadio = llRadio;
    this.llSelectOption = llSelectOption;
    this.llSelectOptionTitle = llSelectOptionTitle;
    this.openWeb = openWeb;
    this.photo = photo;
    this.photoNum = photoNum;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgSop = rgSop;
    this.rlExample = rlExample;
    this.rlTitle = rlTitle;
    this.rvOption = rvOption;
    this.scrollView = scrollView;
    this.titleBack = titleBack;
    this.tvDesc = tvDesc;
    this.tvExample = tvExample;
    this.tvRadio = tvRadio;
    this.tvRemark = tvRemark;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySopLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySopLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sop_local with root and attachToRoot passed through to the inflater.
    return ViewDataBinding.<ActivitySopLocalBinding>inflateInternal(inflater, R.layout.activity_sop_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySopLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySopLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ActivitySopLocalBinding>inflateInternal(inflater, R.layout.activity_sop_local, null, false, component);
  }

  @NonNull
  public static ActivitySopLocalBinding bind(@NonNull View view) {
    // Binds an already inflated activity_sop_local view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySopLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sop_local, so the base bind returns
    // this binding type.
    return (ActivitySopLocalBinding)bind(component, view, R.layout.activity_sop_local);
  }
}
