/*
 * Holds typed references to the views of the my_header_activity layout and to the presenter
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component on to its deprecated twin, and those pass R.layout.my_header_activity to the data
 * binding library. That library picks the concrete binding for the layout. The concrete binding
 * fills the view fields once in the constructor and implements setPresenter, which stores
 * mPresenter and schedules a rebind.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.myhead.MyHeadPresenter;

public abstract class MyHeaderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llEmptyview;

  @NonNull
  public final TextView textIdea;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleIdea;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Written only through the subclass's setPresenter and null until then, so getPresenter can
   * return null.
   */
  @Bindable
  protected MyHeadPresenter mPresenter;

  /**
   * The views arrive already located by the subclass, in exactly this parameter order.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected MyHeaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivHeader, LinearLayout llEmptyview, TextView textIdea,
      ImageView titleBack, RelativeLayout titleIdea, TextView tvEmpty, TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivHeader = ivHeader;
    this.llEmptyview = llEmptyview;
    this.textIdea = textIdea;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvEmpty = tvEmpty;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Implementations must store the presenter in mPresenter and request a rebind so that the views
   * follow it; null is accepted.
   */
  public abstract void setPresenter(@Nullable MyHeadPresenter presenter);

  @Nullable
  public MyHeadPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MyHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller still has to
    // add getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyHeaderActivityBinding>inflateInternal(inflater, R.layout.my_header_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout
    // parameters from one until the caller adds it somewhere.
    return ViewDataBinding.<MyHeaderActivityBinding>inflateInternal(inflater, R.layout.my_header_activity, null, false, component);
  }

  public static MyHeaderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyHeaderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_header_activity, since the layout id given here decides which
    // binding class the library builds and the result is cast to this type.
    return (MyHeaderActivityBinding)bind(component, view, R.layout.my_header_activity);
  }
}
