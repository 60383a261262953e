/*
 * Declares the view fields of the nickname-editing layout, the nickname input, back icon and
 * submit text, and the static factories that produce this binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_nick. The bind overloads wrap an
 * existing view with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

/**
 * Typed holder for the views of the activity_edit_nick layout: the nickname input and the submit
 * button.
 */
public abstract class ActivityEditNickBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNick;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns the three views once; ActivityEditNickBindingImpl supplies them from its slot array
   * and passes 0 as the local field count.
   */
  protected ActivityEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNick,
      ImageView titleBack,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNick = edtNick;
    this.titleBack = titleBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityEditNickBinding>inflateInternal(inflater, R.layout.activity_edit_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityEditNickBinding>inflateInternal(inflater, R.layout.activity_edit_nick, null, false, component);
  }

  public static ActivityEditNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed to the base bind.
    return (ActivityEditNickBinding)bind(component, view, R.layout.activity_edit_nick);
  }
}
