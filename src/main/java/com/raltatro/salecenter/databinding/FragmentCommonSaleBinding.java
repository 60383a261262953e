/*
 * Abstract binding for the fragment_common_sale layout. It holds final references to eight views
 * of that layout and a bindable list presenter, and it offers static factories that either inflate
 * the layout or attach to a view that already exists. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart hands the layout id to ViewDataBinding, which produces the concrete binding. A
 * subclass fills the view fields through the protected constructor and must implement
 * setPresenter.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.R;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.widgets.AutoPollRecyclerView;
import com.calnevel.widgets.LRecyclerView;

public abstract class FragmentCommonSaleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSeacher;

  @NonNull
  public final ImageView ivBfcom;

  @NonNull
  public final LinearLayout llBfcom;

  @NonNull
  public final LinearLayout llBussiness;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSeacher;

  @NonNull
  public final AutoPollRecyclerView rvReward;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected BaseListPresenter mPresenter;

  /**
   * The view arguments are stored as given. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentCommonSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSeacher, ImageView ivBfcom, LinearLayout llBfcom, LinearLayout llBussiness,
      LRecyclerView recyclerView, RelativeLayout rlSeacher, AutoPollRecyclerView rvReward,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSeacher = edtSeacher;
    this.ivBfcom = ivBfcom;
    this.llBfcom = llBfcom;
    this.llBussiness = llBussiness;
    this.recyclerView = recyclerView;
    this.rlSeacher = rlSeacher;
    this.rvReward = rvReward;
    this.tvCancel = tvCancel;
  }

  /**
   * Left abstract so the concrete binding can store the value and also flag a rebind. getPresenter
   * returns null until this has been called with a non-null value.
   */
  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCommonSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSaleBinding>inflateInternal(inflater, R.layout.fragment_common_sale, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to anything and the caller must add
   * it to a container.
   */
  @NonNull
  public static FragmentCommonSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSaleBinding>inflateInternal(inflater, R.layout.fragment_common_sale, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The view should come from
   * fragment_common_sale, because that layout id is what the base bind receives.
   */
  public static FragmentCommonSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonSaleBinding)bind(component, view, R.layout.fragment_common_sale);
  }
}
