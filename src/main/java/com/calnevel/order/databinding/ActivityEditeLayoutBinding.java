/*
 * Declares the typed view references and the bindable EditePresenter for the activity_edite_layout
 * screen, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_edite_layout. The
 * concrete subclass is built from the resulting view tree and receives the views through the
 * protected constructor. Callers hand over the presenter through setPresenter, and getPresenter
 * reads back the stored field.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.detailedite.EditePresenter;

/**
 * Abstract so that setPresenter can be implemented by a subclass that knows the dirty-flag layout;
 * the fields here are fixed once construction ends.
 */
public abstract class ActivityEditeLayoutBinding extends ViewDataBinding {
  /**
   * Editable body text; the subclass binds it both ways to the presenter's info field.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView textIdea;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleIdea;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Written only by the subclass's setPresenter; may be null, in which case bindings show empty
   * values and clicks do nothing.
   */
  @Bindable
  protected EditePresenter mPresenter;

  /**
   * Views arrive already resolved from the layout, so each final field is set exactly once here;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityEditeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView textIdea, ImageView titleBack, RelativeLayout titleIdea,
      TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.textIdea = textIdea;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views pick up the new
   * presenter.
   */
  public abstract void setPresenter(@Nullable EditePresenter presenter);

  @Nullable
  public EditePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEditeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // cast to this type.
    return ViewDataBinding.<ActivityEditeLayoutBinding>inflateInternal(inflater, R.layout.activity_edite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no layout params from a container; suited to
    // setContentView-style use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityEditeLayoutBinding>inflateInternal(inflater, R.layout.activity_edite_layout, null, false, component);
  }

  public static ActivityEditeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast holds only if the view really came from
    // activity_edite_layout.
    return (ActivityEditeLayoutBinding)bind(component, view, R.layout.activity_edite_layout);
  }
}
