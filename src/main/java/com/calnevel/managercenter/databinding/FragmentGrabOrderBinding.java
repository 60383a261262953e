/*
 * Gives typed access to the grab-order fragment's layout: two text views and a ViewPager, with no
 * data variables. Callers create it through the static inflate or bind methods, which resolve
 * fragment_grab_order and return the concrete subclass the binding library supplies. The view
 * fields are final and set once in the constructor.
 */
package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.managercenter.R;

/**
 * Holds view references only; nothing in it is filled from a bound variable.
 */
public abstract class FragmentGrabOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView bargainOrder;

  @NonNull
  public final TextView grabOrder;

  @NonNull
  public final ViewPager vpGrab;

  /**
   * The subclass passes the views in this exact order, so bargainOrder and grabOrder must not be
   * swapped on either side.
   */
  protected FragmentGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bargainOrder, TextView grabOrder, ViewPager vpGrab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainOrder = bargainOrder;
    this.grabOrder = grabOrder;
    this.vpGrab = vpGrab;
  }

  /**
   * Inflates under the given parent with the default binding component, which is the usual choice
   * for a fragment's onCreateView.
   */
  @NonNull
  public static FragmentGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component object passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabOrderBinding>inflateInternal(inflater, R.layout.fragment_grab_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static FragmentGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabOrderBinding>inflateInternal(inflater, R.layout.fragment_grab_order, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes it came from
   * fragment_grab_order.
   */
  public static FragmentGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrabOrderBinding)bind(component, view, R.layout.fragment_grab_order);
  }
}
