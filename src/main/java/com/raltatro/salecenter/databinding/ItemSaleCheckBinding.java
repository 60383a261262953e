/*
 * Gives typed access to the five views of item_sale_check and to static factories for the binding.
 * inflate creates a new view tree and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * R.layout.item_sale_check to ViewDataBinding.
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
 * View references for item_sale_check, a business lead under review.
 */
public abstract class ItemSaleCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * The views arrive in alphabetical order of field name, as the concrete subclass passes them.
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemSaleCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessName, ImageView ivImg, TextView tvBrandModel, TextView tvCommision, TextView tvSinglePrice) {
    // ViewDataBinding keeps the root and the field count; the five fields below are set once and
    // are read-only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.ivImg = ivImg;
    this.tvBrandModel = tvBrandModel;
    this.tvCommision = tvCommision;
    this.tvSinglePrice = tvSinglePrice;
  }

  @NonNull
  public static ItemSaleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself. With true, the tree is added to root.
    return ViewDataBinding.<ItemSaleCheckBinding>inflateInternal(inflater, R.layout.item_sale_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent layout params applied.
    return ViewDataBinding.<ItemSaleCheckBinding>inflateInternal(inflater, R.layout.item_sale_check, null, false, component);
  }

  public static ItemSaleCheckBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this layout on the view.
    return (ItemSaleCheckBinding)bind(component, view, R.layout.item_sale_check);
  }
}
