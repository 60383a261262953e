/*
 * Holds typed references to the description, name and sort-number texts of the item_operate_sop
 * layout, plus the OperateInfo.SopsBean they display. inflate creates that layout and wraps it,
 * bind wraps a view already inflated from it, and each overload without a component argument
 * passes DataBindingUtil's default. setItem is supplied by the implementing subclass, which stores
 * the step in mItem and asks for a rebind.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OperateInfo;

/**
 * Binding for item_operate_sop: one step of an operate guide.
 */
public abstract class ItemOperateSopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSopDesc;

  @NonNull
  public final TextView tvSopName;

  @NonNull
  public final TextView tvSortNum;

  /**
   * Null until setItem runs; getItem returns this field as it stands.
   */
  @Bindable
  protected OperateInfo.SopsBean mItem;

  /**
   * The three views arrive already resolved from the layout, so they stay final; _localFieldCount
   * goes straight to the base class.
   */
  protected ItemOperateSopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSopDesc, TextView tvSopName, TextView tvSortNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSopDesc = tvSopDesc;
    this.tvSopName = tvSopName;
    this.tvSortNum = tvSortNum;
  }

  public abstract void setItem(@Nullable OperateInfo.SopsBean item);

  @Nullable
  public OperateInfo.SopsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOperateSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOperateSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateSopBinding>inflateInternal(inflater, R.layout.item_operate_sop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperateSopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOperateSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateSopBinding>inflateInternal(inflater, R.layout.item_operate_sop, null, false, component);
  }

  /**
   * Expects a view inflated from item_operate_sop, the layout id this lookup is made against.
   */
  public static ItemOperateSopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOperateSopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperateSopBinding)bind(component, view, R.layout.item_operate_sop);
  }
}
