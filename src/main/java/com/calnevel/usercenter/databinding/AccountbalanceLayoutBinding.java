/*
 * Gives typed access to the views of the activity_accountbalance_layout layout and to one bindable
 * presenter, which concrete subclasses push into those views. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setPresenter, which stores the
 * presenter and schedules a view refresh; getPresenter only reads the stored field.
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

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.accountbalance.AccountBalancePresenter;
import com.calnevel.widgets.LRecyclerView;

/**
 * Holds the seven views as final fields and leaves the refresh logic to a subclass, which receives
 * the views through the protected constructor.
 */
public abstract class AccountbalanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineOne;

  @NonNull
  public final LRecyclerView rlBalance;

  @NonNull
  public final RelativeLayout timeTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAccountBalance;

  @Bindable
  protected AccountBalancePresenter mPresenter;

  protected AccountbalanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lineOne, LRecyclerView rlBalance, RelativeLayout timeTitle, ImageView titleBack,
      TextView titleRight, TextView titleText, TextView tvAccountBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.rlBalance = rlBalance;
    this.timeTitle = timeTitle;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleText = titleText;
    this.tvAccountBalance = tvAccountBalance;
  }

  /**
   * Implementations store the presenter in mPresenter and request a rebind, so the views show it
   * on the next binding pass.
   */
  public abstract void setPresenter(@Nullable AccountBalancePresenter presenter);

  @Nullable
  public AccountBalancePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AccountbalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountbalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload creates the same layout whatever root
    // is passed.
    return ViewDataBinding.<AccountbalanceLayoutBinding>inflateInternal(inflater, R.layout.activity_accountbalance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountbalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountbalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountbalanceLayoutBinding>inflateInternal(inflater, R.layout.activity_accountbalance_layout, null, false, component);
  }

  public static AccountbalanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountbalanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the untyped bind is cast to this
    // type.
    return (AccountbalanceLayoutBinding)bind(component, view, R.layout.activity_accountbalance_layout);
  }
}
