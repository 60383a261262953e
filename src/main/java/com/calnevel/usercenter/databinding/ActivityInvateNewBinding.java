/*
 * Declares the view fields of the invite layout and the static ways to inflate or wrap it. The
 * fields are a share button, a QR image, a poster container, a back icon and five text views. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_invate_new, and
 * the bind overloads pass that id to the base bind. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityInvateNewBindingImpl calls the protected
 * constructor once, and the nine final fields keep those view references for the binding's
 * lifetime.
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
 * Typed holder for the views of the activity_invate_new layout: the poster with the invite code
 * and its QR, the copy and share buttons and the link to the invite records.
 */
public abstract class ActivityInvateNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run in the same order as the fields, so a subclass must pass views in this
   * order whatever their slot numbers.
   */
  protected ActivityInvateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare,
      ImageView ivQr,
      LinearLayout llPoster,
      ImageView titleBack,
      TextView tvCode,
      TextView tvCopy,
      TextView tvDesc,
      TextView tvRecord,
      TextView tvTitle) {
    // The base class gets the root view and the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivQr = ivQr;
    this.llPoster = llPoster;
    this.titleBack = titleBack;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInvateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityInvateNewBinding>inflateInternal(inflater, R.layout.activity_invate_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, so match_parent or similar sizes on the root get no
    // parent layout parameters until it is attached.
    return ViewDataBinding.<ActivityInvateNewBinding>inflateInternal(inflater, R.layout.activity_invate_new, null, false, component);
  }

  public static ActivityInvateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvateNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the invite layout id so the base bind creates this binding for the view.
    return (ActivityInvateNewBinding)bind(component, view, R.layout.activity_invate_new);
  }
}
