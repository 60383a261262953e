/*
 * Declares the three views of fragment_order_operate as final fields and offers static factories
 * that either inflate the layout or bind an existing view. Each non-deprecated factory fills in
 * the default binding component from DataBindingUtil and delegates to its deprecated overload,
 * which does the work.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.order.R;

/**
 * Binding for fragment_order_operate: the operate pager with its previous and next arrows.
 */
public abstract class FragmentOrderOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ViewPager vpOperate;

  /**
   * The view order here is ivNext, ivPre, vpOperate; the generated subclass must pass its
   * looked-up views in this same order.
   */
  protected FragmentOrderOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext, ImageView ivPre, ViewPager vpOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.vpOperate = vpOperate;
  }

  @NonNull
  public static FragmentOrderOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless variant below, each keyed by
    // R.layout.fragment_order_operate.
    return ViewDataBinding.<FragmentOrderOperateBinding>inflateInternal(inflater, R.layout.fragment_order_operate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller adds it to a container itself.
    return ViewDataBinding.<FragmentOrderOperateBinding>inflateInternal(inflater, R.layout.fragment_order_operate, null, false, component);
  }

  public static FragmentOrderOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of
    // fragment_order_operate.
    return (FragmentOrderOperateBinding)bind(component, view, R.layout.fragment_order_operate);
  }
}
