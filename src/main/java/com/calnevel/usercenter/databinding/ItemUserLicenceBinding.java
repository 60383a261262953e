/*
 * Declares the typed views (image, company and title texts) and the bindable UserLicenceBean item
 * of one item_user_licence row, and creates that binding. mItem holds the item: the concrete
 * subclass implements setItem, and getItem returns the last value stored, or null before any. Each
 * inflate overload ends in inflateInternal with R.layout.item_user_licence, and bind casts the
 * base result for an already inflated row. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.calnevel.usercenter.model.bean.UserLicenceBean;

/**
 * Base binding for one item_user_licence row: a provider licence's image, name and detail.
 */
public abstract class ItemUserLicenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserLicenceBean mItem;

  /**
   * tvCompany comes before tvTitle here. Both are TextViews, so a swapped call would compile but
   * show company in the title view.
   */
  protected ItemUserLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvCompany,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCompany = tvCompany;
    this.tvTitle = tvTitle;
  }

  /**
   * This is abstract so the concrete binding can pair storing the item with raising its dirty bit
   * and requesting a rebind.
   */
  public abstract void setItem(@Nullable UserLicenceBean item);

  @Nullable
  public UserLicenceBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLicenceBinding>inflateInternal(inflater, R.layout.item_user_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the row detached, without layout params from a parent.
    return ViewDataBinding.<ItemUserLicenceBinding>inflateInternal(inflater, R.layout.item_user_licence, null, false, component);
  }

  public static ItemUserLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_user_licence layout.
    return (ItemUserLicenceBinding)bind(component, view, R.layout.item_user_licence);
  }
}
