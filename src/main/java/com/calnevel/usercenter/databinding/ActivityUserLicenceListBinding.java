/*
 * Declares the typed view holder for the activity_user_licence_list layout. It keeps final
 * references to six views from that layout and a bindable presenter slot. Static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory funnels into
 * ViewDataBinding's inflateInternal or bind with the same layout id, so callers receive the
 * concrete subclass the data binding library selects, and that subclass implements the abstract
 * setPresenter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.userlicence.UserLicencePresent;
import com.calnevel.widgets.LRecyclerView;

public abstract class ActivityUserLicenceListBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLicence;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upload;

  /**
   * Holds the presenter last passed to setPresenter; getPresenter only reads it and returns null
   * before any presenter is set.
   */
  @Bindable
  protected UserLicencePresent mPresenter;

  /**
   * Stores the view references handed over by the subclass; _localFieldCount tells the base class
   * how many observable fields it must track for this layout.
   */
  protected ActivityUserLicenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView recyclerView, RelativeLayout rlTitle, RecyclerView rvLicence,
      ImageView titleBack, TextView tvTitle, TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rvLicence = rvLicence;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
    this.upload = upload;
  }

  public abstract void setPresenter(@Nullable UserLicencePresent presenter);

  @Nullable
  public UserLicencePresent getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default binding component, which is null unless one was registered
   * there.
   */
  @NonNull
  public static ActivityUserLicenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLicenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLicenceListBinding>inflateInternal(inflater, R.layout.activity_user_licence_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLicenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLicenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and the root element's layout
    // params are not kept.
    return ViewDataBinding.<ActivityUserLicenceListBinding>inflateInternal(inflater, R.layout.activity_user_licence_list, null, false, component);
  }

  public static ActivityUserLicenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLicenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating; the view must be the root of an inflated
    // activity_user_licence_list.
    return (ActivityUserLicenceListBinding)bind(component, view, R.layout.activity_user_licence_list);
  }
}
