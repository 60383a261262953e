/*
 * Abstract binding for the item_multi_process_button layout that exposes the btnReport Button and
 * a bindable Spu item. Its static inflate and bind methods create the concrete binding for that
 * layout or attach one through ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Spu;

public abstract class ItemMultiProcessButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  /**
   * Written only by the subclass's setItem; getItem returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected Spu mItem;

  protected ItemMultiProcessButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
  }

  public abstract void setItem(@Nullable Spu item);

  @Nullable
  public Spu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiProcessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiProcessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiProcessButtonBinding>inflateInternal(inflater, R.layout.item_multi_process_button, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is not attached and the layout's root layout
   * parameters are not applied until the view is added to a parent.
   */
  @NonNull
  public static ItemMultiProcessButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiProcessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiProcessButtonBinding>inflateInternal(inflater, R.layout.item_multi_process_button, null, false, component);
  }

  public static ItemMultiProcessButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiProcessButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiProcessButtonBinding)bind(component, view, R.layout.item_multi_process_button);
  }
}
