/*
 * Gives typed access to eight views of the activity_user_licence layout and defines no data
 * variables. The static inflate overloads inflate that layout, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one. The concrete subclass finds the views and hands them
 * in through the protected constructor.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

public abstract class ActivityUserLicenceBinding extends ViewDataBinding {
  @NonNull
  public final Button applying;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnHave;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is given. _localFieldCount is 0 here because nothing in this layout
   * is observed. Arguments are matched by position, so any reordering must be mirrored in the
   * subclass's super call.
   */
  protected ActivityUserLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applying, Button btnAll, Button btnHave, FrameLayout flContainer, ImageView ivAdd,
      TextView notice, RelativeLayout titleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applying = applying;
    this.btnAll = btnAll;
    this.btnHave = btnHave;
    this.flContainer = flContainer;
    this.ivAdd = ivAdd;
    this.notice = notice;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUserLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_licence under root, adding it there only
    // when attachToRoot is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ActivityUserLicenceBinding>inflateInternal(inflater, R.layout.activity_user_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // window or container.
    return ViewDataBinding.<ActivityUserLicenceBinding>inflateInternal(inflater, R.layout.activity_user_licence, null, false, component);
  }

  public static ActivityUserLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from activity_user_licence, because bind resolves the
    // binding by that layout id.
    return (ActivityUserLicenceBinding)bind(component, view, R.layout.activity_user_licence);
  }
}
