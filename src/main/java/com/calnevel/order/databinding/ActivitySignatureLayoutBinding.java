/*
 * Abstract binding for the activity_signature_layout layout. It exposes a back image, a right
 * title, a save text and a HandWriteView as final fields set once in the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.ui.view.HandWriteView;

public abstract class ActivitySignatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final HandWriteView view;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments are
   * assigned positionally, so their order must match what the subclass passes.
   */
  protected ActivitySignatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, TextView titleRight, TextView tvSave, HandWriteView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.tvSave = tvSave;
    this.view = view;
  }

  @NonNull
  public static ActivitySignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivitySignatureLayoutBinding>inflateInternal(inflater, R.layout.activity_signature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySignatureLayoutBinding>inflateInternal(inflater, R.layout.activity_signature_layout, null, false, component);
  }

  @NonNull
  public static ActivitySignatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignatureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an
    // ActivitySignatureLayoutBinding.
    return (ActivitySignatureLayoutBinding)bind(component, view, R.layout.activity_signature_layout);
  }
}
