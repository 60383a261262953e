/*
 * Gives typed fields for the four id-bearing views of the self-licence-detail layout: a download
 * button, a share button, a content image and a back image. It also provides the standard inflate
 * and bind factories. No bindable variables are declared, so whatever fills ivContent or reacts to
 * the buttons does so through these fields.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

/**
 * Typed holder for the views of the activity_self_licence_detail layout: the certificate image and
 * the share and download buttons. The screen looks them up by id.
 */
public abstract class ActivitySelfLicenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView titleBack;

  /**
   * Parameters come in name order, so a concrete subclass must pass the views from its slots in
   * that same order.
   */
  protected ActivitySelfLicenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload,
      Button btnShare,
      ImageView ivContent,
      ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.ivContent = ivContent;
    this.titleBack = titleBack;
  }

  @NonNull
  public static ActivitySelfLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters for
    // the inflated views.
    return ViewDataBinding.<ActivitySelfLicenceDetailBinding>inflateInternal(inflater, R.layout.activity_self_licence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfLicenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout attributes are not applied.
    return ViewDataBinding.<ActivitySelfLicenceDetailBinding>inflateInternal(inflater, R.layout.activity_self_licence_detail, null, false, component);
  }

  public static ActivitySelfLicenceDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one set through setContentView, and the view
    // must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfLicenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_self_licence_detail.
    return (ActivitySelfLicenceDetailBinding)bind(component, view, R.layout.activity_self_licence_detail);
  }
}
