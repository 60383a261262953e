/*
 * Gives typed, non-null references to the views of the activity_konwledge_center layout and
 * creates bindings for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_konwledge_center. The overloads that take no
 * component first supply DataBindingUtil.getDefaultComponent(). A subclass hands the views to the
 * protected constructor, and because the class declares no bindable variables it serves only as a
 * holder of view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityKonwledgeCenterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views arrive already located by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will track.
   */
  protected ActivityKonwledgeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rvKnowledge,
      ImageView titleBack, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvKnowledge = rvKnowledge;
    this.titleBack = titleBack;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityKonwledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKonwledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKonwledgeCenterBinding>inflateInternal(inflater, R.layout.activity_konwledge_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKonwledgeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKonwledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached layout, which the caller must add to a window or
    // container itself.
    return ViewDataBinding.<ActivityKonwledgeCenterBinding>inflateInternal(inflater, R.layout.activity_konwledge_center, null, false, component);
  }

  public static ActivityKonwledgeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKonwledgeCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_konwledge_center, since the
    // layout id decides which binding class is created.
    return (ActivityKonwledgeCenterBinding)bind(component, view, R.layout.activity_konwledge_center);
  }
}
