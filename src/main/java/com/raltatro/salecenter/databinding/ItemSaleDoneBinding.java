/*
 * Gives typed access to the seven views of item_sale_done and to static factories for the binding.
 * inflate creates a new tree and bind wraps an existing one. The default-component overloads
 * delegate to the deprecated ones, which pass R.layout.item_sale_done to ViewDataBinding and cast
 * the result to this type.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.R;

/**
 * View references for item_sale_done, a finished business lead.
 */
public abstract class ItemSaleDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView aduiteTv;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * The parameters are in alphabetical order of field name, from aduiteTv to tvSinglePrice, and
   * that order is what the concrete subclass's call relies on.
   */
  protected ItemSaleDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aduiteTv, TextView businessName, ImageView ivImg, TextView time, TextView tvBrandModel, TextView tvResult, TextView tvSinglePrice) {
    // The root and local field count go to ViewDataBinding; each view field is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.aduiteTv = aduiteTv;
    this.businessName = businessName;
    this.ivImg = ivImg;
    this.time = time;
    this.tvBrandModel = tvBrandModel;
    this.tvResult = tvResult;
    this.tvSinglePrice = tvSinglePrice;
  }

  @NonNull
  public static ItemSaleDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root just provides layout
    // params.
    return ViewDataBinding.<ItemSaleDoneBinding>inflateInternal(inflater, R.layout.item_sale_done, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root view.
    return ViewDataBinding.<ItemSaleDoneBinding>inflateInternal(inflater, R.layout.item_sale_done, null, false, component);
  }

  public static ItemSaleDoneBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this layout on the view.
    return (ItemSaleDoneBinding)bind(component, view, R.layout.item_sale_done);
  }
}
