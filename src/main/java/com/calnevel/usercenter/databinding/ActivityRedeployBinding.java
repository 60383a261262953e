/*
 * Gives typed access to the redeploy screen's list, redeploy button, back button and engineer-name
 * text, plus a bindable RedeployPresenter, with the same inflate and bind entry points as the
 * other bindings. Its subclass keeps tvEngineerName in step with the presenter's list field and
 * passes the presenter to the list.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.RedeployPresenter;
import com.calnevel.widgets.LRecyclerView;

/**
 * Typed holder for the views of the activity_redeploy layout: the engineer who holds the order,
 * the team list fed from the presenter and the redeploy button.
 */
public abstract class ActivityRedeployBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recycler;

  /**
   * This view is found by id only, and no expression in this binding sets its text or its
   * listener.
   */
  @NonNull
  public final TextView redeploy;

  @NonNull
  public final ImageView titleBack;

  /**
   * Its text is the engineer name read through the presenter's list field, and it is null when any
   * link in that chain is null.
   */
  @NonNull
  public final TextView tvEngineerName;

  /**
   * Set through setPresenter, and on each rebind the subclass reads presenter.list from it.
   */
  @Bindable
  protected RedeployPresenter mPresenter;

  protected ActivityRedeployBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView recycler,
      TextView redeploy,
      ImageView titleBack,
      TextView tvEngineerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.redeploy = redeploy;
    this.titleBack = titleBack;
    this.tvEngineerName = tvEngineerName;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the name and the list
   * keep showing the old presenter.
   */
  public abstract void setPresenter(@Nullable RedeployPresenter presenter);

  @Nullable
  public RedeployPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRedeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds getRoot() to a parent itself, and a non-null root
    // still supplies the layout parameters.
    return ViewDataBinding.<ActivityRedeployBinding>inflateInternal(inflater, R.layout.activity_redeploy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeployBinding>inflateInternal(inflater, R.layout.activity_redeploy, null, false, component);
  }

  public static ActivityRedeployBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeployBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_redeploy layout.
    return (ActivityRedeployBinding)bind(component, view, R.layout.activity_redeploy);
  }
}
