package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.managercenter.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_all_order. It declares no variables. The view fields are final and
 * set once in the constructor, so they stay non-null for the binding's lifetime.
 */
public abstract class ActivityAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSeacher;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSaecher;

  @NonNull
  public final RelativeLayout rlSeacher;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSeacher, ImageView iv, ImageView ivSaecher, RelativeLayout rlSeacher,
      RelativeLayout rlTitle, TabLayout tab, ImageView titleBack, TextView tvCancel,
      TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSeacher = etSeacher;
    this.iv = iv;
    this.ivSaecher = ivSaecher;
    this.rlSeacher = rlSeacher;
    this.rlTitle = rlTitle;
    this.tab = tab;
    this.titleBack = titleBack;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so custom binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout params are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, null, false, component);
  }

  @NonNull
  public static ActivityAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_all_order layout, otherwise the cast
    // fails.
    return (ActivityAllOrderBinding)bind(component, view, R.layout.activity_all_order);
  }
}
