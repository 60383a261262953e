/*
 * Declares the typed view handles and the bound certificate item for the item_user_licence_new
 * row, plus static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to its sibling, which hands
 * R.layout.item_user_licence_new to ViewDataBinding's inflater. bind does the same for a view that
 * is already inflated. The concrete subclass supplies setItem and finds the views; callers set the
 * item, and the subclass schedules the rebind.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.model.bean.SelfLicenceBean;

/**
 * Base binding for one item_user_licence_new row: an own certificate's image, name, issuer, review
 * status and arrow.
 */
public abstract class ItemUserLicenceNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLicenceStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bound certificate: setItem in the subclass writes it and getItem reads it back. It stays
   * null until an item is set.
   */
  @Bindable
  protected SelfLicenceBean mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * looked up from the inflated root, in the order of the parameters below.
   */
  protected ItemUserLicenceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView ivImg,
      TextView tvCompany,
      TextView tvLicenceStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.tvCompany = tvCompany;
    this.tvLicenceStatus = tvLicenceStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SelfLicenceBean item);

  @Nullable
  public SelfLicenceBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserLicenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLicenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<ItemUserLicenceNewBinding>inflateInternal(inflater, R.layout.item_user_licence_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLicenceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLicenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemUserLicenceNewBinding>inflateInternal(inflater, R.layout.item_user_licence_new, null, false, component);
  }

  public static ItemUserLicenceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLicenceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_user_licence_new layout.
    return (ItemUserLicenceNewBinding)bind(component, view, R.layout.item_user_licence_new);
  }
}
