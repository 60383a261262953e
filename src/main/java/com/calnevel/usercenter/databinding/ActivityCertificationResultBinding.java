/*
 * Exposes the eight views of the certification result layout as final fields and offers static
 * factories that either inflate that layout or bind a copy already inflated. Every factory
 * resolves to ViewDataBinding with the one layout id activity_certification_result. The overloads
 * without a component argument fill in DataBindingUtil's default component. A caller only inflates
 * or binds the layout and then works with the view fields directly, since there is no presenter or
 * other variable to set.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

/**
 * Binding for activity_certification_result: the title bar, the result icon and texts, and the
 * button. It has no variables.
 */
public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvCommite;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  protected ActivityCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivIndex,
      ImageView titleBack,
      TextView tvCommite,
      TextView tvNotice,
      TextView tvResult,
      TextView tvRightTitle,
      TextView tvTitle) {
    // Hands the component, root and observable-field count to the base class first, then stores
    // each view reference exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIndex = ivIndex;
    this.titleBack = titleBack;
    this.tvCommite = tvCommite;
    this.tvNotice = tvNotice;
    this.tvResult = tvResult;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout's root is added to root. With it false, root only
    // provides layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, null, false, component);
  }

  public static ActivityCertificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated instead of creating new ones; the base result is cast
    // to this binding type.
    return (ActivityCertificationResultBinding)bind(component, view, R.layout.activity_certification_result);
  }
}
