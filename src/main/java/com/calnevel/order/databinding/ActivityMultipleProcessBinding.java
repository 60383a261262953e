/*
 * Declares the view references and the presenter slot for the activity_multiple_process layout,
 * leaving setPresenter to a subclass. The inflate overloads build the layout through
 * inflateInternal, and the bind overloads attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers keep the returned object
 * to reach the six views and to set the presenter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.multipleprocess.MultipleProcessPresenter;
import com.calnevel.widgets.LRecyclerView;

public abstract class ActivityMultipleProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderIntroduce;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable slot read by getPresenter; the subclass stores the value here inside setPresenter.
   */
  @Bindable
  protected MultipleProcessPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found and cast.
   */
  protected ActivityMultipleProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderIntroduce, ImageView receivingBack, LRecyclerView recyclerView,
      RelativeLayout titleBack, TextView tvCommit, TextView tvTitle) {
    // The base constructor needs the root and field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIntroduce = orderIntroduce;
    this.receivingBack = receivingBack;
    this.recyclerView = recyclerView;
    this.titleBack = titleBack;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable MultipleProcessPresenter presenter);

  @Nullable
  public MultipleProcessPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMultipleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot work as in LayoutInflater.inflate, and the result is cast to this
    // abstract type.
    return (ActivityMultipleProcessBinding)inflateInternal(inflater, R.layout.activity_multiple_process, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMultipleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityMultipleProcessBinding)inflateInternal(inflater, R.layout.activity_multiple_process, null, false, bindingComponent);
  }

  public static ActivityMultipleProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleProcessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an activity_multiple_process layout for the cast to this type to
    // succeed.
    return (ActivityMultipleProcessBinding)bind(bindingComponent, view, R.layout.activity_multiple_process);
  }
}
