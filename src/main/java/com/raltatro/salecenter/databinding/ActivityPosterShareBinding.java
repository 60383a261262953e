/*
 * Holds typed references to the views of the activity_poster_share layout and offers static
 * factories that produce the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_poster_share to inflateInternal. bind works the same way for a view that is
 * already inflated. The concrete subclass supplies the views through the protected constructor, so
 * each field is set once and is read-only afterwards.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.R;

/**
 * View references for activity_poster_share: the poster (llPoster) with product image, prices
 * and QR code, and the share button.
 */
public abstract class ActivityPosterShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount is the number of observable
   * fields the subclass watches, and it is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityPosterShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ImageView ivProduct, ImageView ivQr, LinearLayout llPoster, ImageView titleBack, TextView tvPrice, TextView tvPrice2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivProduct = ivProduct;
    this.ivQr = ivQr;
    this.llPoster = llPoster;
    this.titleBack = titleBack;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true; otherwise root only supplies
    // layout params. The result is cast to this type.
    return ViewDataBinding.<ActivityPosterShareBinding>inflateInternal(inflater, R.layout.activity_poster_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with an explicit default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityPosterShareBinding>inflateInternal(inflater, R.layout.activity_poster_share, null, false, component);
  }

  public static ActivityPosterShareBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (ActivityPosterShareBinding)bind(component, view, R.layout.activity_poster_share);
  }
}
