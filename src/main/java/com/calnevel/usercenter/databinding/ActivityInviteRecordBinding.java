/*
 * Holds typed references to the five views of the invite-record screen layout and builds them from
 * that layout. Each static inflate overload creates a new view tree from
 * R.layout.activity_invite_record, and each bind overload wraps a tree that is already inflated.
 * The short overloads add DataBindingUtil's default component and call the longer deprecated ones.
 * The class declares no bindable variable, so callers use it only to reach the views directly.
 */
package com.calnevel.usercenter.databinding;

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

import com.calnevel.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCache;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree; the
   * argument order must match the field order the subclass passes. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView receivingBack, SmartRefreshLayout refreshLayout, RecyclerView rvCache,
      RelativeLayout titleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivingBack = receivingBack;
    this.refreshLayout = refreshLayout;
    this.rvCache = rvCache;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // tree is added to root as well.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
  }

  public static ActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build a binding over the given view, then casts it to this abstract
    // type.
    return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
  }
}
