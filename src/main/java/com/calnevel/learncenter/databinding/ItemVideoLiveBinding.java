/*
 * Exposes typed references to the ten views of the item_video_live layout, plus static factories
 * that either inflate that layout or bind a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those call into ViewDataBinding with R.layout.item_video_live, so every path yields a binding
 * for the same layout. The concrete subclass supplies the views through the constructor, so each
 * field is set exactly once.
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

public abstract class ItemVideoLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the superclass, and each view argument is stored in its
   * field of the same name; the subclass supplies them from its mapped bindings array.
   */
  protected ItemVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibShare, ImageView ivCover, ImageView ivLike, RelativeLayout rlCover,
      RelativeLayout rlVideo, TextView tvDisable, TextView tvLike, TextView tvLooks,
      TextView tvRecommend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShare = ibShare;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.rlCover = rlCover;
    this.rlVideo = rlVideo;
    this.tvDisable = tvDisable;
    this.tvLike = tvLike;
    this.tvLooks = tvLooks;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is given as the parent, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<ItemVideoLiveBinding>inflateInternal(inflater, R.layout.item_video_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<ItemVideoLiveBinding>inflateInternal(inflater, R.layout.item_video_live, null, false, component);
  }

  public static ItemVideoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (ItemVideoLiveBinding)bind(component, view, R.layout.item_video_live);
  }
}
