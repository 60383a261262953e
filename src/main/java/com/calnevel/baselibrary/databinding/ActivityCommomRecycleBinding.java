/*
 * Exposes the LRecyclerView and the title TextView of activity_commom_recycle along with a
 * bindable presenter variable. It also supplies static factories that inflate the layout or bind
 * to an existing view of it. Here the presenter can only be read. The concrete subclass implements
 * setPresenter, which stores the value into mPresenter and schedules the rebind that hands it to
 * the list view.
 */
package com.calnevel.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.baselibrary.R;
import com.calnevel.widgets.LRecyclerView;

public abstract class ActivityCommomRecycleBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseListPresenter mPresenter;

  protected ActivityCommomRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, LRecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must both store the value and mark it dirty; writing mPresenter alone would
   * never reach the list view.
   */
  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    // Returns the last value given to setPresenter, or null before any call.
    return mPresenter;
  }

  @NonNull
  public static ActivityCommomRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommomRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityCommomRecycleBinding>inflateInternal(inflater, R.layout.activity_commom_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommomRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommomRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false: the tree stands alone and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityCommomRecycleBinding>inflateInternal(inflater, R.layout.activity_commom_recycle, null, false, component);
  }

  @NonNull
  public static ActivityCommomRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommomRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_commom_recycle.
    return (ActivityCommomRecycleBinding)bind(component, view, R.layout.activity_commom_recycle);
  }
}
