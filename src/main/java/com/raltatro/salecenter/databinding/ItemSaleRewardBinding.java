/*
 * Binding base class for the item_sale_reward layout, exposing one TextView, tvContent. The static
 * inflate and bind factories pass the layout id to ViewDataBinding.inflateInternal or bind, which
 * build the binding for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.R;

public abstract class ItemSaleRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field listener slots to reserve;
   * ItemSaleRewardBindingImpl passes 0.
   */
  protected ItemSaleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSaleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; when
    // root is null, no parent layout params are applied.
    return ViewDataBinding.<ItemSaleRewardBinding>inflateInternal(inflater, R.layout.item_sale_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemSaleRewardBinding>inflateInternal(inflater, R.layout.item_sale_reward, null, false, component);
  }

  public static ItemSaleRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is an ItemSaleRewardBinding, which holds when the view
    // is the root of an item_sale_reward inflation.
    return (ItemSaleRewardBinding)bind(component, view, R.layout.item_sale_reward);
  }
}
