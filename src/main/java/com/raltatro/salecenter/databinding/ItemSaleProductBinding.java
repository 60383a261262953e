/*
 * Gives typed references to the eleven id-carrying views of the item_sale_product layout, so row
 * code reads them as fields instead of looking them up one by one. The static inflate overloads
 * create the views from the layout resource, and the bind overloads attach to a view that is
 * already inflated. Both routes go through ViewDataBinding and return an instance of this type.
 * The overloads without a component argument forward the default component from DataBindingUtil,
 * so callers normally never supply one.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.R;

/**
 * View references for item_sale_product, shared by the product rows and the unsubmitted lead
 * rows.
 */
public abstract class ItemSaleProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView award;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llCommision;

  @NonNull
  public final RelativeLayout rlSinglePrice;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSinglePriceText;

  /**
   * Only subclasses can call this. Each view argument is stored as given in the matching final
   * field. The subclass in ItemSaleProductBindingImpl passes 0 for _localFieldCount, because the
   * layout observes no fields.
   */
  protected ItemSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView award, LinearLayout btnShare, ImageView collectIcon, ImageView ivImg, LinearLayout llCommision, RelativeLayout rlSinglePrice, TextView tvBrandModel, TextView tvCommision, TextView tvShare, TextView tvSinglePrice, TextView tvSinglePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.award = award;
    this.btnShare = btnShare;
    this.collectIcon = collectIcon;
    this.ivImg = ivImg;
    this.llCommision = llCommision;
    this.rlSinglePrice = rlSinglePrice;
    this.tvBrandModel = tvBrandModel;
    this.tvCommision = tvCommision;
    this.tvShare = tvShare;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceText = tvSinglePriceText;
  }

  @NonNull
  public static ItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // row is not added to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemSaleProductBinding>inflateInternal(inflater, R.layout.item_sale_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is created detached and has no parent layout params.
    return ViewDataBinding.<ItemSaleProductBinding>inflateInternal(inflater, R.layout.item_sale_product, null, false, component);
  }

  public static ItemSaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sale_product.
    return (ItemSaleProductBinding)bind(component, view, R.layout.item_sale_product);
  }
}
