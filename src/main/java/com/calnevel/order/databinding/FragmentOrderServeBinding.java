/*
 * Exposes the download TextView and LRecyclerView of the fragment_order_serve layout and holds a
 * bindable OrderServerPresenter set through the concrete subclass. Static factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_serve, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The time-line view has no
 * public field here; only the subclass reaches it.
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
import com.calnevel.order.presenter.orderserver.OrderServerPresenter;
import com.calnevel.widgets.LRecyclerView;

/**
 * Binding for fragment_order_serve: the service record list, its time line and the report download
 * button, with an OrderServerPresenter variable.
 */
public abstract class FragmentOrderServeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * Null until set; the subclass reads it both when binding and when the download button is
   * tapped.
   */
  @Bindable
  protected OrderServerPresenter mPresenter;

  /**
   * The subclass passes a local field count of 1, one slot for the observed isShowLine field.
   */
  protected FragmentOrderServeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDownload, LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks the presenter flag and schedules a rebind; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable OrderServerPresenter presenter);

  @Nullable
  public OrderServerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOrderServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderServeBinding>inflateInternal(inflater, R.layout.fragment_order_serve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<FragmentOrderServeBinding>inflateInternal(inflater, R.layout.fragment_order_serve, null, false, component);
  }

  public static FragmentOrderServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderServeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_order_serve layout; the result is cast to this
    // type.
    return (FragmentOrderServeBinding)bind(component, view, R.layout.fragment_order_serve);
  }
}
