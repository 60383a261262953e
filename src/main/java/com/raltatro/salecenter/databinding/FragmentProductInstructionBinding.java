/*
 * Abstract binding for the fragment_product_instruction layout, declaring no bindable variables.
 * It holds eleven final view references: a banner, two buttons, a JzvdStd video player, a
 * LinearLayout, the NestedScrollView and five text views. The protected constructor takes those
 * views in alphabetical field order and stores them unchanged. The static inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and bind attaches to an existing view. Each
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.raltatro.salecenter.R;
import com.youth.banner.Banner;

public abstract class FragmentProductInstructionBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button getAward;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final NestedScrollView nsvOperate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * The parameter order differs from the order of the bindings array. The subclass casts each slot
   * to match this list, so reordering the parameters here requires the same change in the
   * subclass.
   */
  protected FragmentProductInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button btnShare, Button getAward, JzvdStd jzVideo,
      LinearLayout llVideo, NestedScrollView nsvOperate, TextView tvCompany, TextView tvDesc,
      TextView tvMarketPrice, TextView tvModel, TextView tvSinglePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnShare = btnShare;
    this.getAward = getAward;
    this.jzVideo = jzVideo;
    this.llVideo = llVideo;
    this.nsvOperate = nsvOperate;
    this.tvCompany = tvCompany;
    this.tvDesc = tvDesc;
    this.tvMarketPrice = tvMarketPrice;
    this.tvModel = tvModel;
    this.tvSinglePrice = tvSinglePrice;
  }

  /**
   * root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductInstructionBinding>inflateInternal(inflater, R.layout.fragment_product_instruction, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the result is detached and the caller must add the root view
   * to a container.
   */
  @NonNull
  public static FragmentProductInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductInstructionBinding>inflateInternal(inflater, R.layout.fragment_product_instruction, null, false, component);
  }

  /**
   * Binds without inflating. The view should come from fragment_product_instruction, because that
   * layout id is what the base bind receives.
   */
  public static FragmentProductInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductInstructionBinding)bind(component, view, R.layout.fragment_product_instruction);
  }
}
