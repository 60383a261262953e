/*
 * Declares the binding surface for a list fragment layout: public references to a recycler view,
 * an empty-state image, a register button and its container, plus one bindable presenter. Callers
 * get an instance through inflate or bind, which build the binding for
 * R.layout.fragment_commom_recycle. The implementation class fills these fields and supplies
 * setPresenter, whose value later reaches the recycler view on a rebind.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.order.R;
import com.calnevel.widgets.LRecyclerView;

public abstract class FragmentCommomRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotoRegister;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final LinearLayout registerView;

  @Bindable
  protected BaseListPresenter mPresenter;

  /**
   * The subclass has already found and cast the views, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected FragmentCommomRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotoRegister, ImageView ivEmpty, LRecyclerView recyclerView,
      LinearLayout registerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoRegister = btnGotoRegister;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.registerView = registerView;
  }

  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCommomRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommomRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_commom_recycle and builds its binding; the cast
    // relies on that layout's binding being this type.
    return ViewDataBinding.<FragmentCommomRecycleBinding>inflateInternal(inflater, R.layout.fragment_commom_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommomRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommomRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommomRecycleBinding>inflateInternal(inflater, R.layout.fragment_commom_recycle, null, false, component);
  }

  @NonNull
  public static FragmentCommomRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommomRecycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentCommomRecycleBinding)bind(component, view, R.layout.fragment_commom_recycle);
  }
}
