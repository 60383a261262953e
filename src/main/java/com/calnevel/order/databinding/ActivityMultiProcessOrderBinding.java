/*
 * Declares typed references to the views of activity_multi_process_order and a bindable
 * MultiProcessOrderPresenter variable. The view fields are filled once by the protected
 * constructor, which a subclass calls with views it has already located. The inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_multi_process_order, falling back to DataBindingUtil.getDefaultComponent()
 * when no component is passed. setPresenter is left to the subclass, while getPresenter reads
 * mPresenter back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.calnevel.order.R;
import com.calnevel.order.presenter.multiprocessorder.MultiProcessOrderPresenter;

public abstract class ActivityMultiProcessOrderBinding extends ViewDataBinding {
  /**
   * etVersion is typed as a TextView and so offers no EditText methods; tvBrand is the only field
   * typed as an EditText.
   */
  @NonNull
  public final TextView etVersion;

  @NonNull
  public final ImageView imageLin;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A JzvdStd player view from the cn.jzvd library; like every view field here it is final and
   * assigned only by the constructor.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final ImageView lineBrand;

  @NonNull
  public final ImageView lineVersion;

  @NonNull
  public final LinearLayout llServerInstruction;

  @NonNull
  public final RecyclerView photo;

  @NonNull
  public final TextView photoTextTitle;

  @NonNull
  public final RelativeLayout photoView;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RelativeLayout rlVerion;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvSn;

  @NonNull
  public final TextView textOneText;

  @NonNull
  public final RelativeLayout textTwo;

  @NonNull
  public final TextView textTwoText;

  @NonNull
  public final LinearLayout timeThree;

  @NonNull
  public final RelativeLayout titleFinish;

  @NonNull
  public final TextView tvAddSn;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final EditText tvBrand;

  @NonNull
  public final TextView tvModifySop;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvServerInfo;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MultiProcessOrderPresenter mPresenter;

  /**
   * Parameters follow the fields' alphabetical order. Many share the TextView, ImageView or
   * RelativeLayout types, so two swapped arguments still compile but bind the wrong views.
   */
  protected ActivityMultiProcessOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etVersion, ImageView imageLin, ImageView ivDelete,
      JzvdStd jzVideo, ImageView lineBrand, ImageView lineVersion, LinearLayout llServerInstruction,
      RecyclerView photo, TextView photoTextTitle, RelativeLayout photoView, RelativeLayout rlProduct,
      RelativeLayout rlVerion, RelativeLayout rlVideo, RecyclerView rvSn, TextView textOneText,
      RelativeLayout textTwo, TextView textTwoText, LinearLayout timeThree,
      RelativeLayout titleFinish, TextView tvAddSn, ImageView tvBack, EditText tvBrand,
      TextView tvModifySop, TextView tvProcess, TextView tvProduct, TextView tvProductTitle,
      TextView tvRightTitle, TextView tvServerInfo, TextView tvVersion) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps for observable fields
    // read by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVersion = etVersion;
    this.imageLin = imageLin;
    this.ivDelete = ivDelete;
    this.jzVideo = jzVideo;
    this.lineBrand = lineBrand;
    this.lineVersion = lineVersion;
    this.llServerInstruction = llServerInstruction;
    this.photo = photo;
    this.photoTextTitle = photoTextTitle;
    this.photoView = photoView;
    this.rlProduct = rlProduct;
    this.rlVerion = rlVerion;
    this.rlVideo = rlVideo;
    this.rvSn = rvSn;
    this.textOneText = textOneText;
    this.textTwo = textTwo;
    this.textTwoText = textTwoText;
    this.timeThree = timeThree;
    this.titleFinish = titleFinish;
    this.tvAddSn = tvAddSn;
    this.tvBack = tvBack;
    this.tvBrand = tvBrand;
    this.tvModifySop = tvModifySop;
    this.tvProcess = tvProcess;
    this.tvProduct = tvProduct;
    this.tvProductTitle = tvProductTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvServerInfo = tvServerInfo;
    this.tvVersion = tvVersion;
  }

  /**
   * Left abstract; the concrete subclass supplies the code that stores the presenter.
   */
  public abstract void setPresenter(@Nullable MultiProcessOrderPresenter presenter);

  @Nullable
  public MultiProcessOrderPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMultiProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiProcessOrderBinding>inflateInternal(inflater, R.layout.activity_multi_process_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiProcessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a layout with no parent, which the caller must attach, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMultiProcessOrderBinding>inflateInternal(inflater, R.layout.activity_multi_process_order, null, false, component);
  }

  public static ActivityMultiProcessOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiProcessOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_multi_process_order, because the
    // layout id chooses the binding class that is built.
    return (ActivityMultiProcessOrderBinding)bind(component, view, R.layout.activity_multi_process_order);
  }
}
