/*
 * Exposes the LRecyclerView of the fragment_order_recycle layout and holds a bindable
 * BaseListPresenter whose setter the concrete subclass supplies. Static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_recycle; those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.order.R;
import com.calnevel.widgets.LRecyclerView;

/**
 * Binding for fragment_order_recycle: one presenter-fed order list.
 */
public abstract class FragmentOrderRecycleBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerView;

  @Bindable
  protected BaseListPresenter mPresenter;

  /**
   * The list view is found by the subclass and only stored here.
   */
  protected FragmentOrderRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value in mPresenter, marks the presenter flag and schedules a rebind;
   * null is accepted.
   */
  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOrderRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRecycleBinding>inflateInternal(inflater, R.layout.fragment_order_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<FragmentOrderRecycleBinding>inflateInternal(inflater, R.layout.fragment_order_recycle, null, false, component);
  }

  public static FragmentOrderRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_order_recycle layout; the result is cast to this
    // type.
    return (FragmentOrderRecycleBinding)bind(component, view, R.layout.fragment_order_recycle);
  }
}
