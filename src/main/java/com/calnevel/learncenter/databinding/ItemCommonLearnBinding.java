/*
 * Abstract typed handle for the learning-item row layout: thirteen public view fields set once by
 * the constructor, plus static factories that either inflate the layout or wrap an already
 * inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_common_learn. Every bind overload goes through the library's bind for that layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.learncenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.learncenter.R;
import com.calnevel.widgets.MyJzvdStd;

/**
 * Typed view holder for R.layout.item_common_learn. Each field is a view from that layout and is
 * fixed once built.
 */
public abstract class ItemCommonLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvShares;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the concrete class
   * passes 0. Views arrive in field order, so a subclass must pass them in exactly this order;
   * swapping two TextViews still compiles but fills the wrong fields.
   */
  protected ItemCommonLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibShare, ImageView ivLike, MyJzvdStd jzVideo, RelativeLayout rlClick, RelativeLayout rlCover, TextView tvDate, TextView tvDisable, TextView tvLike, TextView tvLooks, TextView tvProgress, TextView tvShares, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShare = ibShare;
    this.ivLike = ivLike;
    this.jzVideo = jzVideo;
    this.rlClick = rlClick;
    this.rlCover = rlCover;
    this.tvDate = tvDate;
    this.tvDisable = tvDisable;
    this.tvLike = tvLike;
    this.tvLooks = tvLooks;
    this.tvProgress = tvProgress;
    this.tvShares = tvShares;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemCommonLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row view
    // itself, as list adapters need.
    return ViewDataBinding.<ItemCommonLearnBinding>inflateInternal(inflater, R.layout.item_common_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root layout params are not resolved against any container.
    return ViewDataBinding.<ItemCommonLearnBinding>inflateInternal(inflater, R.layout.item_common_learn, null, false, component);
  }

  public static ItemCommonLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_common_learn for bind to give back this type.
    return (ItemCommonLearnBinding)bind(component, view, R.layout.item_common_learn);
  }
}
