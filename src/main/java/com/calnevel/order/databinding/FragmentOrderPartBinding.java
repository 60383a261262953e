/*
 * Gives typed access to the tab strip and pager of the fragment_order_part layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_part, and every bind overload ends in ViewDataBinding.bind with the same
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.order.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_order_part: the part tabs and the pager under them.
 */
public abstract class FragmentOrderPartBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbMessage;

  @NonNull
  public final ViewPager vpMessage;

  /**
   * Only stores the views it is handed; the subclass finds them in the view tree first, and the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentOrderPartBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tbMessage, ViewPager vpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbMessage = tbMessage;
    this.vpMessage = vpMessage;
  }

  @NonNull
  public static FragmentOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one the framework maps to this layout id, so the caller gets the
    // concrete subclass.
    return ViewDataBinding.<FragmentOrderPartBinding>inflateInternal(inflater, R.layout.fragment_order_part, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must add it to the hierarchy.
    return ViewDataBinding.<FragmentOrderPartBinding>inflateInternal(inflater, R.layout.fragment_order_part, null, false, component);
  }

  public static FragmentOrderPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_order_part layout; the result is cast to this
    // type.
    return (FragmentOrderPartBinding)bind(component, view, R.layout.fragment_order_part);
  }
}
