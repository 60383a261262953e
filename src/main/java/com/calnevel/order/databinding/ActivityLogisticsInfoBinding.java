/*
 * Exposes the views of activity_logistics_info together with a bindable LogisticsInfoPresenter
 * variable. The inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_logistics_info, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements
 * setPresenter, which writes mPresenter and drives the layout's expressions; getPresenter reads
 * the same field back.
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
import com.calnevel.order.presenter.logisticsinfo.LogisticsInfoPresenter;
import com.calnevel.widgets.DottdeLineView;
import com.calnevel.widgets.LRecyclerView;

public abstract class ActivityLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final DottdeLineView dlLine;

  @NonNull
  public final LRecyclerView lvPart;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LogisticsInfoPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the five views are
   * those the layout declares with ids or binding expressions.
   */
  protected ActivityLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DottdeLineView dlLine, LRecyclerView lvPart, ImageView receivingBack,
      RelativeLayout titleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlLine = dlLine;
    this.lvPart = lvPart;
    this.receivingBack = receivingBack;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; the concrete subclass stores the presenter and schedules the views to refresh.
   */
  public abstract void setPresenter(@Nullable LogisticsInfoPresenter presenter);

  @Nullable
  public LogisticsInfoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false yield an unattached layout that the caller must place itself.
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, null, false, component);
  }

  public static ActivityLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_logistics_info, since the layout id
    // picks the binding class.
    return (ActivityLogisticsInfoBinding)bind(component, view, R.layout.activity_logistics_info);
  }
}
