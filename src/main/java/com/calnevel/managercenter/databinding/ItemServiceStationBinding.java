package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.R;

/**
 * Binding for R.layout.item_service_station with a ServiceStation item. stationStar is the only
 * child view exposed by field.
 */
public abstract class ItemServiceStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stationStar;

  @Bindable
  protected ServiceStation mItem;

  /**
   * stationStar comes from the subclass's mapped view array. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemServiceStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stationStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationStar = stationStar;
  }

  public abstract void setItem(@Nullable ServiceStation item);

  @Nullable
  public ServiceStation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceStationBinding>inflateInternal(inflater, R.layout.item_service_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one. The caller
    // attaches the view.
    return ViewDataBinding.<ItemServiceStationBinding>inflateInternal(inflater, R.layout.item_service_station, null, false, component);
  }

  public static ItemServiceStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  public static ItemServiceStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_service_station.
    return (ItemServiceStationBinding)bind(component, view, R.layout.item_service_station);
  }
}
