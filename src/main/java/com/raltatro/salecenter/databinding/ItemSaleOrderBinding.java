/*
 * Gives typed access to the eight views of item_sale_order, plus static factories that inflate the
 * layout or bind an existing view. The overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.item_sale_order to
 * ViewDataBinding. The concrete subclass fills every field through the protected constructor.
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
 * View references for item_sale_order, one sale order row.
 */
public abstract class ItemSaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive in alphabetical order of field name, so tvDate comes before tvDateDesc.
   */
  protected ItemSaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvBrandModel, TextView tvCommision, TextView tvCompany, TextView tvDate, TextView tvDateDesc, TextView tvPrice, TextView tvStatus) {
    // The root and field count go to ViewDataBinding; the final fields below are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvBrandModel = tvBrandModel;
    this.tvCommision = tvCommision;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSaleOrderBinding>inflateInternal(inflater, R.layout.item_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root view.
    return ViewDataBinding.<ItemSaleOrderBinding>inflateInternal(inflater, R.layout.item_sale_order, null, false, component);
  }

  public static ItemSaleOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this layout on the view.
    return (ItemSaleOrderBinding)bind(component, view, R.layout.item_sale_order);
  }
}
