/*
 * Holds the two ImageViews of qr_code_layout and supplies the inflate and bind entry points for
 * it. The non-deprecated overloads fill in the default binding component and delegate to the
 * deprecated ones, which pass R.layout.qr_code_layout to ViewDataBinding. Instances come from a
 * concrete subclass that locates the views and passes them to the protected constructor.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

/**
 * Binding for qr_code_layout: the back button and the code image the customer scans.
 */
public abstract class QrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView titleBack;

  /**
   * qrCode comes before titleBack in the parameters; QrCodeLayoutBindingImpl passes slot 2 and
   * then slot 1 to match.
   */
  protected QrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrCode, ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.titleBack = titleBack;
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<QrCodeLayoutBinding>inflateInternal(inflater, R.layout.qr_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<QrCodeLayoutBinding>inflateInternal(inflater, R.layout.qr_code_layout, null, false, component);
  }

  public static QrCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static QrCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from qr_code_layout for the cast to hold.
    return (QrCodeLayoutBinding)bind(component, view, R.layout.qr_code_layout);
  }
}
