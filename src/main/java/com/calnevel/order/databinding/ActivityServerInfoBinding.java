/*
 * Exposes the views of the activity_server_info layout as final fields and holds the
 * ServerInfoPresenter that drives them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_server_info. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take the component as a plain Object. Storing a presenter and reacting to it is left to the
 * subclass's setPresenter, while getPresenter just reads the protected field.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.serverinfo.ServerInfoPresenter;
import com.calnevel.widgets.LRecyclerView;

public abstract class ActivityServerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ServerInfoPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots it must track. The view
   * arguments arrive already resolved from the inflated hierarchy and, being final, stay fixed for
   * the life of the binding.
   */
  protected ActivityServerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line, ImageView receivingBack, LRecyclerView recyclerView,
      RelativeLayout titleBack, TextView tvProcess, TextView tvRightTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.receivingBack = receivingBack;
    this.recyclerView = recyclerView;
    this.titleBack = titleBack;
    this.tvProcess = tvProcess;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable ServerInfoPresenter presenter);

  @Nullable
  public ServerInfoPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityServerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityServerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters. The generic type argument makes the returned binding this class.
    return ViewDataBinding.<ActivityServerInfoBinding>inflateInternal(inflater, R.layout.activity_server_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityServerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityServerInfoBinding>inflateInternal(inflater, R.layout.activity_server_info, null, false, component);
  }

  public static ActivityServerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityServerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, so the result
    // is narrowed here.
    return (ActivityServerInfoBinding)bind(component, view, R.layout.activity_server_info);
  }
}
