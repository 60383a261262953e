/*
 * Declares the abstract binding for the share-card layout with six public final view references,
 * which a generated subclass fills once and never reassigns. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a root
 * view that was already inflated. The non-deprecated overloads all use
 * DataBindingUtil.getDefaultComponent(). The concrete type that comes back is the binding class
 * the library holds for R.layout.activity_share_user_card.
 */
package com.calnevel.usercenter.databinding;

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

import com.calnevel.usercenter.R;

/**
 * Typed holder for the views of the activity_share_user_card layout: the poster (avatar, greeting
 * and mini-program QR) and the share button.
 */
public abstract class ActivityShareUserCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the six views in declaration order, and because the fields are final this is
   * the only place they can be set.
   */
  protected ActivityShareUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare,
      ImageView ivAvatar,
      ImageView ivQr,
      LinearLayout llPoster,
      ImageView titleBack,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivAvatar = ivAvatar;
    this.ivQr = ivQr;
    this.llPoster = llPoster;
    this.titleBack = titleBack;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityShareUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareUserCardBinding>inflateInternal(inflater, R.layout.activity_share_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareUserCardBinding>inflateInternal(inflater, R.layout.activity_share_user_card, null, false, component);
  }

  public static ActivityShareUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_share_user_card layout, and the returned binding is cast to
    // this type.
    return (ActivityShareUserCardBinding)bind(component, view, R.layout.activity_share_user_card);
  }
}
