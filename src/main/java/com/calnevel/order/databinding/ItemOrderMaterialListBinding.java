/*
 * Holds typed references to the image, content text and price text of the item_order_material_list
 * layout. It declares no bound variable and no setItem, so its binding pass never writes these
 * views, and whatever holds the binding sets them through the public fields. inflate creates and
 * wraps the layout, bind wraps a view already inflated from it, and overloads without a component
 * pass DataBindingUtil's default.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

/**
 * Binding for item_order_material_list: one material record with its picture, list and cost.
 */
public abstract class ItemOrderMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three views arrive already resolved and stay final; _localFieldCount is handed to the base
   * class unchanged.
   */
  protected ItemOrderMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvContent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemOrderMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMaterialListBinding>inflateInternal(inflater, R.layout.item_order_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMaterialListBinding>inflateInternal(inflater, R.layout.item_order_material_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_order_material_list.
   */
  public static ItemOrderMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMaterialListBinding)bind(component, view, R.layout.item_order_material_list);
  }
}
