/*
 * Gives typed access to the titlebar_layout views titleBack, an ImageView, and tvTitle, a
 * TextView, and offers static ways to get an instance. Inflate overloads create a fresh tree for
 * the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an existing one
 * through ViewDataBinding.bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). TitlebarLayoutBindingImpl supplies the views it has
 * looked up.
 */
package com.calnevel.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.baselibrary.R;

public abstract class TitlebarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in final fields, so they are fixed once the binding exists.
   */
  protected TitlebarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarLayoutBinding>inflateInternal(inflater, R.layout.titlebar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, leaving it to the caller to attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitlebarLayoutBinding>inflateInternal(inflater, R.layout.titlebar_layout, null, false, component);
  }

  @NonNull
  public static TitlebarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view, using this layout's id to pick the binding class.
    return (TitlebarLayoutBinding)bind(component, view, R.layout.titlebar_layout);
  }
}
