/*
 * Gives typed access to the views of the activity_business_type layout. These are three text views
 * named for place levels, a Spinner, a back image, a SmartRefreshLayout around two RecyclerView
 * lists, a RelativeLayout named titleBack, a submit text and a title text. It declares no bindable
 * variable, so callers fill and wire these views themselves. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final Spinner dayPrice;

  @NonNull
  public final TextView province;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located, in this parameter order. A subclass must pass them position
   * by position, and the two RecyclerView parameters and the several TextView parameters are easy
   * to swap without a compile error. Here titleBack is a RelativeLayout and receivingBack is the
   * ImageView.
   */
  protected ActivityBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView city, Spinner dayPrice, TextView province, ImageView receivingBack,
      SmartRefreshLayout refreshLayout, RecyclerView rvScene, RecyclerView rvType,
      RelativeLayout titleBack, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.city = city;
    this.dayPrice = dayPrice;
    this.province = province;
    this.receivingBack = receivingBack;
    this.refreshLayout = refreshLayout;
    this.rvScene = rvScene;
    this.rvType = rvType;
    this.titleBack = titleBack;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. Otherwise root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each overload inflates activity_business_type.
    return ViewDataBinding.<ActivityBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root still has to be attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated tree detached.
    return ViewDataBinding.<ActivityBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_business_type, null, false, component);
  }

  public static ActivityBusinessTypeBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_business_type, or the cast fails.
    return (ActivityBusinessTypeBinding)bind(component, view, R.layout.activity_business_type);
  }
}
