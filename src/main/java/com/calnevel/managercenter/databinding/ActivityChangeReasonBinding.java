package com.calnevel.managercenter.databinding;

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

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.presenter.changereason.ChangeReasonPresenter;

/**
 * Binding for R.layout.activity_change_reason. It has one variable, the presenter, which drives
 * the reason text and the back click.
 */
public abstract class ActivityChangeReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleIdea;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Stays null until setPresenter is called. Bound expressions check for null and skip.
   */
  @Bindable
  protected ChangeReasonPresenter mPresenter;

  protected ActivityChangeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView text, ImageView titleBack, RelativeLayout titleIdea,
      TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.text = text;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Implementations must store the presenter, mark it dirty and request a rebind, or the view
   * keeps showing the old presenter's data.
   */
  public abstract void setPresenter(@Nullable ChangeReasonPresenter presenter);

  @Nullable
  public ChangeReasonPresenter getPresenter() {
    // Null before setPresenter or after it is passed null.
    return mPresenter;
  }

  @NonNull
  public static ActivityChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so custom binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityChangeReasonBinding>inflateInternal(inflater, R.layout.activity_change_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root, so the root element's layout params are not applied until the view is attached.
    return ViewDataBinding.<ActivityChangeReasonBinding>inflateInternal(inflater, R.layout.activity_change_reason, null, false, component);
  }

  @NonNull
  public static ActivityChangeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_reason layout or the cast fails.
    return (ActivityChangeReasonBinding)bind(component, view, R.layout.activity_change_reason);
  }
}
