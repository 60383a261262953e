/*
 * Creates or wraps the activity_common_record layout and exposes its eleven views as final fields.
 * The three-argument and one-argument inflate methods and the one-argument bind method add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with the layout id
 * R.layout.activity_common_record. The runtime then builds the concrete binding for that id, which
 * locates the views and passes them to the protected constructor, where they are stored once and
 * never reassigned.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of the activity_common_record layout: title, the two header totals
 * with their captions, the three column titles and the pull-to-refresh record list.
 */
public abstract class ActivityCommonRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDesc;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeDesc;

  @NonNull
  public final TextView tvTableTitle1;

  @NonNull
  public final TextView tvTableTitle2;

  @NonNull
  public final TextView tvTableTitle3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must match the field order, which runs receivingBack, refreshLayout, rvRecord, then
   * the count, income and table title text views, then tvTitle. _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected ActivityCommonRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView receivingBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvRecord,
      TextView tvCount,
      TextView tvCountDesc,
      TextView tvIncome,
      TextView tvIncomeDesc,
      TextView tvTableTitle1,
      TextView tvTableTitle2,
      TextView tvTableTitle3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivingBack = receivingBack;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvCount = tvCount;
    this.tvCountDesc = tvCountDesc;
    this.tvIncome = tvIncome;
    this.tvIncomeDesc = tvIncomeDesc;
    this.tvTableTitle1 = tvTableTitle1;
    this.tvTableTitle2 = tvTableTitle2;
    this.tvTableTitle3 = tvTableTitle3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the deprecated overload below does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the binding returned still wraps the inflated layout rather than
    // root; when false, root only provides layout params.
    return ViewDataBinding.<ActivityCommonRecordBinding>inflateInternal(inflater, R.layout.activity_common_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no layout params yet.
    return ViewDataBinding.<ActivityCommonRecordBinding>inflateInternal(inflater, R.layout.activity_common_record, null, false, component);
  }

  public static ActivityCommonRecordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class tied to the
    // activity_common_record layout id passed here.
    return (ActivityCommonRecordBinding)bind(component, view, R.layout.activity_common_record);
  }
}
