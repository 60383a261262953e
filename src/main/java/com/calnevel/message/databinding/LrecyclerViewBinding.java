package com.calnevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.message.R;
import com.calnevel.widgets.LRecyclerView;

/**
 * Binding for R.layout.lrecycler_view: one LRecyclerView, fed from the presenter variable.
 */
public abstract class LrecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView lRecycle;

  @Bindable
  protected BaseListPresenter mPresenter;

  protected LrecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LRecyclerView lRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lRecycle = lRecycle;
  }

  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LrecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  @NonNull
  public static LrecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LrecyclerViewBinding>inflateInternal(inflater, R.layout.lrecycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LrecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  @NonNull
  public static LrecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LrecyclerViewBinding>inflateInternal(inflater, R.layout.lrecycler_view, null, false, component);
  }

  public static LrecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent instead to avoid getting Object type.
   */
  @Deprecated
  public static LrecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LrecyclerViewBinding)bind(component, view, R.layout.lrecycler_view);
  }
}
