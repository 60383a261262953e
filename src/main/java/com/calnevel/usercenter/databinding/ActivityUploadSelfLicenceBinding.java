/*
 * Gives typed access to the six named views of activity_upload_self_licence: certificate text,
 * image container and image, type list, upload button and title back image. It creates the binding
 * either by inflating that layout or by binding a tree that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.activity_upload_self_licence, which returns the
 * concrete subclass that fills the final view fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;

/**
 * Typed holder for the views of the activity_upload_self_licence layout: certificate name, the
 * image picker, the service type grid and the upload button.
 */
public abstract class ActivityUploadSelfLicenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ImageView titleBack;

  /**
   * Parameters follow the field names alphabetically, not the order of the views in the layout, so
   * a subclass must pass views in exactly this order. ivImg and titleBack are both ImageViews, so
   * swapping them would still compile.
   */
  protected ActivityUploadSelfLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload,
      EditText edtContent,
      ImageView ivImg,
      RelativeLayout rlImg,
      RecyclerView rvType,
      ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.edtContent = edtContent;
    this.ivImg = ivImg;
    this.rlImg = rlImg;
    this.rvType = rvType;
    this.titleBack = titleBack;
  }

  @NonNull
  public static ActivityUploadSelfLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSelfLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadSelfLicenceBinding>inflateInternal(inflater, R.layout.activity_upload_self_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadSelfLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSelfLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached. The caller adds it to a
    // window or parent itself.
    return ViewDataBinding.<ActivityUploadSelfLicenceBinding>inflateInternal(inflater, R.layout.activity_upload_self_licence, null, false, component);
  }

  public static ActivityUploadSelfLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadSelfLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_upload_self_licence layout. The general base
    // result is cast to this type.
    return (ActivityUploadSelfLicenceBinding)bind(component, view, R.layout.activity_upload_self_licence);
  }
}
