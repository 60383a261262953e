/*
 * Creates or wraps the activity_edit_address layout and exposes its eleven views as final fields.
 * inflate builds a fresh view tree through ViewDataBinding.inflateInternal, while bind attaches to
 * a tree that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. In each case the runtime constructs the concrete
 * binding for the layout id, which locates the views by id and hands them to the protected
 * constructor.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

/**
 * Typed holder for the views of the activity_edit_address layout: contact name and phone, the
 * province, city and area rows, the detail address and the submit button.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDetailAddr;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores each view as given; the parameter order, edtDetailAddr first and tvSubmit last, is what
   * ActivityEditAddressBindingImpl follows when it passes slots. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDetailAddr,
      EditText edtName,
      EditText edtPhone,
      LinearLayout llArea,
      LinearLayout llCity,
      LinearLayout llProvince,
      ImageView titleBack,
      TextView tvArea,
      TextView tvCity,
      TextView tvProvince,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDetailAddr = edtDetailAddr;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.llArea = llArea;
    this.llCity = llCity;
    this.llProvince = llProvince;
    this.titleBack = titleBack;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding returned wraps the
    // inflated layout, not root.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets layout params only when it is added to a
    // container.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class registered for the
    // activity_edit_address layout id.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
