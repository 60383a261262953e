/*
 * Gives typed access to a searchable list screen: a search EditText inside a RelativeLayout, a
 * cancel TextView and an LRecyclerView, plus a BaseListPresenter variable. Only the subclass
 * assigns the presenter, through the abstract setPresenter, while getPresenter reads back the last
 * value stored. Static factories inflate R.layout.fragment_common_learn or bind an existing root
 * through the androidx ViewDataBinding helpers.
 */
package com.calnevel.learncenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.learncenter.R;
import com.calnevel.widgets.LRecyclerView;

/**
 * Typed view holder for R.layout.fragment_common_learn. Each field is a view from that layout and is
 * fixed once built. The presenter variable feeds recyclerView when the bindings run.
 */
public abstract class FragmentCommonLearnBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSeacher;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSeacher;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected BaseListPresenter mPresenter;

  /**
   * The views arrive already resolved from the layout. The presenter is not passed in, so it stays
   * null until setPresenter runs.
   */
  protected FragmentCommonLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSeacher, LRecyclerView recyclerView, RelativeLayout rlSeacher, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSeacher = edtSeacher;
    this.recyclerView = recyclerView;
    this.rlSeacher = rlSeacher;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations store the presenter and schedule the bindings that hand it to recyclerView;
   * null is accepted.
   */
  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCommonLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonLearnBinding>inflateInternal(inflater, R.layout.fragment_common_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentCommonLearnBinding>inflateInternal(inflater, R.layout.fragment_common_learn, null, false, component);
  }

  public static FragmentCommonLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_common_learn layout; the library's result is cast to
    // this type.
    return (FragmentCommonLearnBinding)bind(component, view, R.layout.fragment_common_learn);
  }
}
