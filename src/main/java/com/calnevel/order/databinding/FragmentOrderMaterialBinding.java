/*
 * Exposes applyPart (a TextView) and lvPart (an LRecyclerView from com.calnevel.widgets) of
 * fragment_order_material as typed fields, together with a bindable OrderMaterialPresenter. The
 * short inflate forms pass DataBindingUtil.getDefaultComponent() to the longer forms, which call
 * ViewDataBinding.inflateInternal with this layout id. bind resolves a view that already exists
 * through ViewDataBinding.bind with the same id. A subclass stores the presenter through the
 * abstract setPresenter.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.ordermaterial.OrderMaterialPresenter;
import com.calnevel.widgets.LRecyclerView;

public abstract class FragmentOrderMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPart;

  @NonNull
  public final LRecyclerView lvPart;

  @Bindable
  protected OrderMaterialPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentOrderMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyPart, LRecyclerView lvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPart = applyPart;
    this.lvPart = lvPart;
  }

  public abstract void setPresenter(@Nullable OrderMaterialPresenter presenter);

  @Nullable
  public OrderMaterialPresenter getPresenter() {
    // Returns null until setPresenter stores a presenter.
    return mPresenter;
  }

  @NonNull
  public static FragmentOrderMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so inflation follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMaterialBinding>inflateInternal(inflater, R.layout.fragment_order_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // to a container.
    return ViewDataBinding.<FragmentOrderMaterialBinding>inflateInternal(inflater, R.layout.fragment_order_material, null, false, component);
  }

  public static FragmentOrderMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_material, because the binding is
    // looked up by that layout id.
    return (FragmentOrderMaterialBinding)bind(component, view, R.layout.fragment_order_material);
  }
}
