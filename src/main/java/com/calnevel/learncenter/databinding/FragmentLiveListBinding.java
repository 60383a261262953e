/*
 * Gives typed access to a list screen with a search EditText, a cancel TextView, a
 * SmartRefreshLayout and two RecyclerView fields, rvLive and rvVideo. It declares no bindable
 * variable. Static factories inflate R.layout.fragment_live_list or bind an existing root through
 * the androidx ViewDataBinding helpers, and they return the concrete subclass the library builds
 * for that layout.
 */
package com.calnevel.learncenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.learncenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.fragment_live_list. Each field is a view from that layout and is
 * fixed once built.
 */
public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSeacher;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvCancel;

  /**
   * rvLive and rvVideo share a type, so the subclass must pass them in this order; swapping them
   * would still compile.
   */
  protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSeacher, SmartRefreshLayout refreshLayout, RecyclerView rvLive, RecyclerView rvVideo, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSeacher = edtSeacher;
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
    this.rvVideo = rvVideo;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
  }

  public static FragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_live_list layout; the library's result is cast to this
    // type.
    return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
  }
}
