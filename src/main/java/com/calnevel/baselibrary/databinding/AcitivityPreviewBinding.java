/*
 * Gives typed access to the back image and the ViewPager of the acitivity_preview layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in a ViewDataBinding call that names R.layout.acitivity_preview. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() down to it.
 */
package com.calnevel.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.baselibrary.R;

public abstract class AcitivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titileBack;

  @NonNull
  public final ViewPager vpPreview;

  /**
   * Both views arrive already looked up from the inflated tree, so they are set once here and
   * never change afterwards.
   */
  protected AcitivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titileBack, ViewPager vpPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titileBack = titileBack;
    this.vpPreview = vpPreview;
  }

  @NonNull
  public static AcitivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<AcitivityPreviewBinding>inflateInternal(inflater, R.layout.acitivity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the new tree is attached nowhere and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<AcitivityPreviewBinding>inflateInternal(inflater, R.layout.acitivity_preview, null, false, component);
  }

  @NonNull
  public static AcitivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from acitivity_preview.
    return (AcitivityPreviewBinding)bind(component, view, R.layout.acitivity_preview);
  }
}
