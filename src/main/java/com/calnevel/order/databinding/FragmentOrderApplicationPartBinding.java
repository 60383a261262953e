/*
 * Declares the binding for the fragment_order_application_part layout. It holds the applyPart
 * TextView, the lvPart LRecyclerView and a bindable OrderPartPresenter, which a subclass stores
 * through setPresenter. The inflate overloads build the view tree from the layout and bind it in
 * one call. bind wraps a view that is already inflated, and every overload without a component
 * uses DataBindingUtil.getDefaultComponent().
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
import com.calnevel.order.presenter.orderpart.OrderPartPresenter;
import com.calnevel.widgets.LRecyclerView;

public abstract class FragmentOrderApplicationPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPart;

  @NonNull
  public final LRecyclerView lvPart;

  @Bindable
  protected OrderPartPresenter mPresenter;

  /**
   * _localFieldCount is how many observables the subclass watches; the view arguments come from
   * the subclass after it has mapped the layout.
   */
  protected FragmentOrderApplicationPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyPart, LRecyclerView lvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPart = applyPart;
    this.lvPart = lvPart;
  }

  /**
   * Abstract, so the subclass stores the presenter and schedules a rebind; presenter data reaches
   * the views only after this call.
   */
  public abstract void setPresenter(@Nullable OrderPartPresenter presenter);

  @Nullable
  public OrderPartPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOrderApplicationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplicationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOrderApplicationPartBinding>inflateInternal(inflater, R.layout.fragment_order_application_part, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderApplicationPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplicationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not applied to the
    // returned view.
    return ViewDataBinding.<FragmentOrderApplicationPartBinding>inflateInternal(inflater, R.layout.fragment_order_application_part, null, false, component);
  }

  public static FragmentOrderApplicationPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderApplicationPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_application_part layout.
    return (FragmentOrderApplicationPartBinding)bind(component, view, R.layout.fragment_order_application_part);
  }
}
