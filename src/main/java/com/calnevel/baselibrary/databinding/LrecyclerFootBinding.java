/*
 * Gives typed access to the lrecycler_foot layout's ProgressBar pbLoading and TextView tvLoading,
 * and offers static ways to get an instance. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one through
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil.getDefaultComponent().
 * LrecyclerFootBindingImpl finds the views and passes them in.
 */
package com.calnevel.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.baselibrary.R;

public abstract class LrecyclerFootBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * The views come in already found; this constructor only stores them in final fields.
   */
  protected LrecyclerFootBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static LrecyclerFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LrecyclerFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; if it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LrecyclerFootBinding>inflateInternal(inflater, R.layout.lrecycler_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LrecyclerFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LrecyclerFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the returned view is not added to any parent.
    return ViewDataBinding.<LrecyclerFootBinding>inflateInternal(inflater, R.layout.lrecycler_foot, null, false, component);
  }

  @NonNull
  public static LrecyclerFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LrecyclerFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (LrecyclerFootBinding)bind(component, view, R.layout.lrecycler_foot);
  }
}
