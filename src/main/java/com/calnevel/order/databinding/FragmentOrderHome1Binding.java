/*
 * Exposes the tab strip, the right title text and the pager of fragment_order_home1 as typed
 * fields, together with a bindable HomeOrderPresenter. The inflate and bind overloads delegate to
 * ViewDataBinding with this layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). setPresenter is abstract so the concrete subclass can
 * store the presenter, mark bindings dirty and request a rebind. getPresenter only reads the
 * protected field.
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
import androidx.viewpager.widget.ViewPager;

import com.calnevel.order.R;
import com.calnevel.order.presenter.homeorder.HomeOrderPresenter;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderHome1Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbHome;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected HomeOrderPresenter mPresenter;

  protected FragmentOrderHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbHome, TextView tvRightTitle, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbHome = tbHome;
    this.tvRightTitle = tvRightTitle;
    this.vpHome = vpHome;
  }

  public abstract void setPresenter(@Nullable HomeOrderPresenter presenter);

  @Nullable
  public HomeOrderPresenter getPresenter() {
    // Returns null until setPresenter has stored a presenter.
    return mPresenter;
  }

  @NonNull
  public static FragmentOrderHome1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHome1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<FragmentOrderHome1Binding>inflateInternal(inflater, R.layout.fragment_order_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no parent layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<FragmentOrderHome1Binding>inflateInternal(inflater, R.layout.fragment_order_home1, null, false, component);
  }

  public static FragmentOrderHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the existing binding for a view inflated from fragment_order_home1 and casts it to
    // this type.
    return (FragmentOrderHome1Binding)bind(component, view, R.layout.fragment_order_home1);
  }
}
