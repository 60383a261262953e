/*
 * Creates the activity_cash_record layout, or attaches to one that already exists, and exposes its
 * three views as final fields. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that is already inflated.
 * Either way the data binding runtime builds the concrete binding for the layout, which finds the
 * views and passes them to the protected constructor. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of the activity_cash_record layout: the back button and the
 * pull-to-refresh list of arrival records.
 */
public abstract class ActivityCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCache;

  /**
   * Views arrive already located, so this only stores them. _localFieldCount goes to
   * ViewDataBinding unchanged; ActivityCashRecordBindingImpl passes 0 because it observes no
   * fields.
   */
  protected ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView receivingBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivingBack = receivingBack;
    this.refreshLayout = refreshLayout;
    this.rvCache = rvCache;
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, so callers need not
    // touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding still wraps the inflated layout, not root;
    // when false, root only supplies layout params.
    return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params until it is added to
    // a container.
    return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, null, false, component);
  }

  public static ActivityCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class registered for the
    // activity_cash_record layout id given here.
    return (ActivityCashRecordBinding)bind(component, view, R.layout.activity_cash_record);
  }
}
