/*
 * Gives typed fields for the ten id-bearing views of the registration-verify layout, including a
 * SmartRefreshLayout, plus the standard inflate and bind factories. No bindable variables are
 * declared, so the binding only finds the views; nothing in it sets images, text or listeners.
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
 * Binding for activity_register_verify (registration upload): avatar and the two ID-card photos, each
 * with its add button, inside a pull-to-refresh, and the submit button.
 */
public abstract class ActivityRegisterVerifyBinding extends ViewDataBinding {
  /**
   * In the subclass's id table each add image follows its image: header is slot 4 and addHeader 5,
   * idetntity 6 and addIdentity 7, idetntityBack 8 and addIdentityBack 9.
   */
  @NonNull
  public final ImageView addHeader;

  @NonNull
  public final ImageView addIdentity;

  @NonNull
  public final ImageView addIdentityBack;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView idetntity;

  @NonNull
  public final ImageView idetntityBack;

  /**
   * Slot 1 in the id table, the first view after the root.
   */
  @NonNull
  public final ImageView receivingBack;

  /**
   * Typed as SmartRefreshLayout, so the layout must use that class here; otherwise the cast in the
   * subclass fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An inner LinearLayout with id root_view in slot 3. It is not getRoot(), which returns the
   * outer LinearLayout in slot 0.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters arrive in name order, and the subclass casts them from their slots in that same
   * order.
   */
  protected ActivityRegisterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHeader,
      ImageView addIdentity,
      ImageView addIdentityBack,
      ImageView header,
      ImageView idetntity,
      ImageView idetntityBack,
      ImageView receivingBack,
      SmartRefreshLayout refreshLayout,
      LinearLayout rootView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader = addHeader;
    this.addIdentity = addIdentity;
    this.addIdentityBack = addIdentityBack;
    this.header = header;
    this.idetntity = idetntity;
    this.idetntityBack = idetntityBack;
    this.receivingBack = receivingBack;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same layout id, so bind and inflate always produce this layout's
    // binding.
    return ViewDataBinding.<ActivityRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_register_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_register_verify, null, false, component);
  }

  public static ActivityRegisterVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_register_verify.
    return (ActivityRegisterVerifyBinding)bind(component, view, R.layout.activity_register_verify);
  }
}
