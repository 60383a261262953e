/*
 * Exposes the single LRecyclerView of the fragment_recycle layout and holds the BaseListPresenter
 * variable that the layout binds to it. The presenter is stored in mPresenter and read back
 * through getPresenter. It is written through the abstract setPresenter, whose implementation also
 * schedules the rebind that passes the presenter to the list. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_recycle, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.managercenter.R;
import com.calnevel.widgets.LRecyclerView;

public abstract class FragmentRecycleBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerView;

  @Bindable
  protected BaseListPresenter mPresenter;

  /**
   * Receives the recycler view located by the subclass; the local field count is passed on
   * unchanged to size the base's table of observed fields.
   */
  protected FragmentRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation in this package stores the value, raises the presenter dirty flag and
   * requests a rebind, so callers should go through this method rather than write mPresenter
   * directly.
   */
  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    // Returns the last value set, possibly null, even if the rebind that applies it to the
    // recycler view has not run yet.
    return mPresenter;
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recycle and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the recycler view receives layout parameters only when the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, null, false, component);
  }

  @Nullable
  public static FragmentRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @Nullable
  public static FragmentRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout id on the given view.
    return (FragmentRecycleBinding)bind(component, view, R.layout.fragment_recycle);
  }
}
