/*
 * Declares the binding type for the fragment_calendar layout, which exposes a single FrameLayout,
 * childWebFragment. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views and never replaced.
   */
  @NonNull
  public final FrameLayout childWebFragment;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childWebFragment) {
    // _localFieldCount is the number of observable slots the base class reserves.
    // FragmentCalendarBindingImpl passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.childWebFragment = childWebFragment;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is attached to nothing and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_calendar; the cast assumes the binding
    // registered for that layout id is of this type.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
