/*
 * Declares the typed views (check box, mobile and name) and the bindable TeamInfo item of one
 * item_redeploy row. It creates the binding by inflating item_redeploy or binding an existing
 * tree. The item lives in mItem: the concrete subclass implements setItem, and getItem returns the
 * last value stored, or null before any. Each inflate and bind overload ends in inflateInternal or
 * the base bind with R.layout.item_redeploy, using the default component when none is passed.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.model.bean.TeamInfo;

/**
 * Base binding for one item_redeploy row: a team member's name and mobile and the check box that
 * shows the selection.
 */
public abstract class ItemRedeployBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @Bindable
  protected TeamInfo mItem;

  /**
   * mobile and name are both TextViews. A subclass that swapped them would compile but show each
   * value in the other's view.
   */
  protected ItemRedeployBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      TextView mobile,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.mobile = mobile;
    this.name = name;
  }

  public abstract void setItem(@Nullable TeamInfo item);

  @Nullable
  public TeamInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedeployBinding>inflateInternal(inflater, R.layout.item_redeploy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRedeployBinding>inflateInternal(inflater, R.layout.item_redeploy, null, false, component);
  }

  public static ItemRedeployBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeployBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_redeploy layout. The base result is cast to this
    // type.
    return (ItemRedeployBinding)bind(component, view, R.layout.item_redeploy);
  }
}
