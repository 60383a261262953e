/*
 * Creates or attaches the binding for activity_certification_update and exposes its eight views as
 * final fields. The inflate methods build the layout through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default one. Whichever path is taken, the runtime constructs the concrete
 * binding for this layout, which finds the views by id and passes them to the protected
 * constructor in parameter order.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_certification_update (ID photo update): the two ID-card photos with their add
 * buttons, inside a pull-to-refresh, and the submit button.
 */
public abstract class ActivityCertificationUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIdentity;

  @NonNull
  public final ImageView addIdentityBack;

  @NonNull
  public final ImageView idetntity;

  @NonNull
  public final ImageView idetntityBack;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the LinearLayout with id root_view inside the layout, which is not the binding's root;
   * ActivityCertificationUpdateBindingImpl keeps the outer root separately in slot 0.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores the located views. _localFieldCount goes to ViewDataBinding unchanged, and the
   * Impl passes 0 since it observes no fields.
   */
  protected ActivityCertificationUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIdentity,
      ImageView addIdentityBack,
      ImageView idetntity,
      ImageView idetntityBack,
      ImageView receivingBack,
      SmartRefreshLayout refreshLayout,
      LinearLayout rootView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIdentity = addIdentity;
    this.addIdentityBack = addIdentityBack;
    this.idetntity = idetntity;
    this.idetntityBack = idetntityBack;
    this.receivingBack = receivingBack;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCertificationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers avoid the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the returned binding wraps the
    // inflated layout itself; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityCertificationUpdateBinding>inflateInternal(inflater, R.layout.activity_certification_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below with the default component, so there is no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view has no layout params until it is placed in a
    // container.
    return ViewDataBinding.<ActivityCertificationUpdateBinding>inflateInternal(inflater, R.layout.activity_certification_update, null, false, component);
  }

  public static ActivityCertificationUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class registered for the
    // activity_certification_update layout id passed here.
    return (ActivityCertificationUpdateBinding)bind(component, view, R.layout.activity_certification_update);
  }
}
