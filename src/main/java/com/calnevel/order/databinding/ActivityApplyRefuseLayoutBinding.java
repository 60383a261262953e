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
import com.calnevel.order.presenter.commonSubmite.ApplayAndRefusePresenter;

/**
 * Holds non-null references to the views of activity_apply_refuse_layout plus the presenter
 * variable. ActivityApplyRefuseLayoutBindingImpl fills every one of them in its constructor.
 */
public abstract class ActivityApplyRefuseLayoutBinding extends ViewDataBinding {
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
   * The subclass setPresenter writes this field and also schedules a rebind. Assigning it directly
   * skips the rebind.
   */
  @Bindable
  protected ApplayAndRefusePresenter mPresenter;

  protected ActivityApplyRefuseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView textIdea, ImageView titleBack,
      RelativeLayout titleIdea, TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.textIdea = textIdea;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvRightTitle = tvRightTitle;
  }

  public abstract void setPresenter(@Nullable ApplayAndRefusePresenter presenter);

  @Nullable
  public ApplayAndRefusePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind overload ends at the layout activity_apply_refuse_layout. The shorter
    // overloads pass the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if    * compilation fails for another reason.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefuseLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_refuse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if    * compilation fails for another reason.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityApplyRefuseLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_refuse_layout, null, false, component);
  }

  public static ActivityApplyRefuseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if    * compilation fails for another reason.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityApplyRefuseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_apply_refuse_layout, because the binding is looked up by
    // that layout id.
    return (ActivityApplyRefuseLayoutBinding)bind(component, view, R.layout.activity_apply_refuse_layout);
  }
}
