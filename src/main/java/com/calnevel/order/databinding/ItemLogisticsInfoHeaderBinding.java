/*
 * Declares the two text views and the LogsticsInfo variable for the item_logistics_info_header
 * layout, with static helpers that inflate it or bind an existing view. Every overload reaches
 * inflateInternal or bind with this layout id, and uses the default binding component unless one
 * is passed in. Setting the item is left to the concrete subclass.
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
import com.calnevel.order.api.protocol.LogsticsInfo;

/**
 * Binding for item_logistics_info_header: the carrier and tracking number above the trace list.
 */
public abstract class ItemLogisticsInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCourierNum;

  /**
   * Holds the last value given to setItem, and getItem returns it unchanged.
   */
  @Bindable
  protected LogsticsInfo mItem;

  /**
   * tvCompany comes before tvCourierNum. A subclass must keep this order when it passes the views.
   */
  protected ItemLogisticsInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompany, TextView tvCourierNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvCourierNum = tvCourierNum;
  }

  public abstract void setItem(@Nullable LogsticsInfo item);

  @Nullable
  public LogsticsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogisticsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsInfoHeaderBinding>inflateInternal(inflater, R.layout.item_logistics_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemLogisticsInfoHeaderBinding>inflateInternal(inflater, R.layout.item_logistics_info_header, null, false, component);
  }

  public static ItemLogisticsInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLogisticsInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_logistics_info_header, and the cast expects that
    // layout's binding.
    return (ItemLogisticsInfoHeaderBinding)bind(component, view, R.layout.item_logistics_info_header);
  }
}
