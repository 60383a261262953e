/*
 * Gives typed access to the knowledge-center screen: a SmartRefreshLayout, a RecyclerView and a
 * search TextView. It declares no bindable variable, so the type only holds views. Static
 * factories inflate R.layout.fragment_konwledge_center or bind an existing root through the
 * androidx ViewDataBinding helpers, and they return the concrete subclass the library builds for
 * that layout.
 */
package com.calnevel.learncenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.learncenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.fragment_konwledge_center. Each field is a view from that layout and is
 * fixed once built.
 */
public abstract class FragmentKonwledgeCenterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final TextView tvSearch;

  /**
   * The concrete subclass calls this with views it has already resolved. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentKonwledgeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvKnowledge, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvKnowledge = rvKnowledge;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentKonwledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKonwledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKonwledgeCenterBinding>inflateInternal(inflater, R.layout.fragment_konwledge_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKonwledgeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKonwledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentKonwledgeCenterBinding>inflateInternal(inflater, R.layout.fragment_konwledge_center, null, false, component);
  }

  public static FragmentKonwledgeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKonwledgeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_konwledge_center layout; the library's result is cast to
    // this type.
    return (FragmentKonwledgeCenterBinding)bind(component, view, R.layout.fragment_konwledge_center);
  }
}
