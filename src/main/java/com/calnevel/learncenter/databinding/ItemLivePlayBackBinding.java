/*
 * Abstract typed handle for the playback-item row layout: eight public view fields fixed by the
 * constructor, plus static factories that inflate R.layout.item_live_play_back or wrap an existing
 * view of it. Every inflate overload goes through ViewDataBinding.inflateInternal and every bind
 * overload through the library's bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.learncenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.learncenter.R;

/**
 * Typed view holder for R.layout.item_live_play_back. Each field is a view from that layout and is
 * fixed once built.
 */
public abstract class ItemLivePlayBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvShares;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must come in field order. A subclass that swaps two arguments of the same type, such as
   * ivCover and ivLike, still compiles but binds the wrong views.
   */
  protected ItemLivePlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibShare, ImageView ivCover, ImageView ivLike, TextView tvLike, TextView tvLooks, TextView tvRecommend, TextView tvShares, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShare = ibShare;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvLooks = tvLooks;
    this.tvRecommend = tvRecommend;
    this.tvShares = tvShares;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of root while still using root for layout params, which
    // list adapters rely on.
    return ViewDataBinding.<ItemLivePlayBackBinding>inflateInternal(inflater, R.layout.item_live_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against a container.
    return ViewDataBinding.<ItemLivePlayBackBinding>inflateInternal(inflater, R.layout.item_live_play_back, null, false, component);
  }

  public static ItemLivePlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_live_play_back for bind to produce this type.
    return (ItemLivePlayBackBinding)bind(component, view, R.layout.item_live_play_back);
  }
}
