/*
 * Abstract binding for the fragment_home_sale layout, exposing a notice TextView, a TabLayout and
 * a ViewPager and declaring no bindable variables. Its static inflate and bind overloads pass the
 * layout id to ViewDataBinding, using the default component when none is given, so callers get a
 * concrete instance without naming its class.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.raltatro.salecenter.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView notice;

  @NonNull
  public final TabLayout tbSale;

  @NonNull
  public final ViewPager vpSale;

  /**
   * The three views are stored in declaration order. The concrete subclass supplies them from its
   * mapped bindings array.
   */
  protected FragmentHomeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notice, TabLayout tbSale, ViewPager vpSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
    this.tbSale = tbSale;
    this.vpSale = vpSale;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When root is null, nothing is
   * attached.
   */
  @NonNull
  public static FragmentHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSaleBinding>inflateInternal(inflater, R.layout.fragment_home_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSaleBinding>inflateInternal(inflater, R.layout.fragment_home_sale, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one. The view is expected to come from
   * fragment_home_sale, since that layout id is passed to the base bind.
   */
  public static FragmentHomeSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSaleBinding)bind(component, view, R.layout.fragment_home_sale);
  }
}
