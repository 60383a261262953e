/*
 * Declares the bank-editing layout's view fields and the static ways to get an instance of it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_edit_bank,
 * and bind wraps a view that is already inflated. Overloads without a component argument fill it
 * with DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, which ActivityEditBankBindingImpl calls with the views it found in the tree.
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
 * Typed holder for the views of the activity_edit_bank layout: bank name, account and holder
 * inputs and the submit button.
 */
public abstract class ActivityEditBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBankAccount;

  @NonNull
  public final EditText edtBankHolder;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes each view already found in the inflated tree. _localFieldCount is how many observable
   * fields the subclass watches; the bank implementation passes 0.
   */
  protected ActivityEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBankAccount,
      EditText edtBankHolder,
      EditText edtBankName,
      ImageView titleBack,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankAccount = edtBankAccount;
    this.edtBankHolder = edtBankHolder;
    this.edtBankName = edtBankName;
    this.titleBack = titleBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityEditBankBinding>inflateInternal(inflater, R.layout.activity_edit_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityEditBankBinding>inflateInternal(inflater, R.layout.activity_edit_bank, null, false, component);
  }

  public static ActivityEditBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind builds this layout's binding around the given view.
    return (ActivityEditBankBinding)bind(component, view, R.layout.activity_edit_bank);
  }
}
