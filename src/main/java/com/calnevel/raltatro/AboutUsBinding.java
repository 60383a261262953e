/*
 * Abstract binding for the about-us layout. It holds the three views the layout gives ids to (a
 * back icon, a version text and a detail text) as final fields, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. AboutUsBindingImpl
 * extends it and fills the fields from the view array that mapBindings builds.
 */
package com.calnevel.raltatro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.raltatro.R;

public abstract class AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvVersion;

  /**
   * Each field is set once here and never changes. _localFieldCount is the number of observed
   * fields the subclass tracks, and the about-us subclass passes zero.
   */
  protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detail, ImageView ivBack, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.ivBack = ivBack;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates app_activity_about_us with the default DataBindingComponent. When attachToRoot is
    // true, the new layout is added to root.
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.app_activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with false returns a detached layout that the caller has to attach itself.
    return inflate(inflater, null, false);
  }

  public static AboutUsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from app_activity_about_us. A view with any other
    // tag makes the mapper throw instead.
    return (AboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_activity_about_us);
  }
}
