/*
 * Lets callers inflate or wrap activity_idcard_camera as a binding type with no view fields. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads hand an existing view to the base bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

/**
 * Binding for activity_idcard_camera. The layout binds no view and no code reads one.
 */
public abstract class ActivityIdcardCameraBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; ActivityIdcardCameraBindingImpl passes 0 for the local
   * field count.
   */
  protected ActivityIdcardCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIdcardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent; with attachToRoot false it only provides layout parameters.
    return ViewDataBinding.<ActivityIdcardCameraBinding>inflateInternal(inflater, R.layout.activity_idcard_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdcardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: the root view is created without a parent.
    return ViewDataBinding.<ActivityIdcardCameraBinding>inflateInternal(inflater, R.layout.activity_idcard_camera, null, false, component);
  }

  public static ActivityIdcardCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type in the base bind.
    return (ActivityIdcardCameraBinding)bind(component, view, R.layout.activity_idcard_camera);
  }
}
