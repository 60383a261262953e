/*
 * Declares the typed view references and the bindable KaAddressPresenter for the
 * activity_ka_address_layout screen, together with static factories that inflate or bind that
 * layout. Each factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ka_address_layout. The concrete subclass supplies the resolved views through
 * the protected constructor, and the presenter moves through the abstract setPresenter and the
 * getPresenter accessor.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.kaaddress.KaAddressPresenter;

/**
 * Abstract because the subclass owns the dirty flags and the text updates; the fields are set once
 * and never change.
 */
public abstract class ActivityKaAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textIdea;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleIdea;

  /**
   * Receives the combined province, city, district and address text built by the subclass.
   */
  @NonNull
  public final TextView tvKaAddress;

  @NonNull
  public final TextView tvKaMobile;

  @NonNull
  public final TextView tvKaName;

  /**
   * Written only by the subclass's setPresenter; may be null, which leaves the text fields without
   * data and the back click inactive.
   */
  @Bindable
  protected KaAddressPresenter mPresenter;

  /**
   * Each view is assigned once from the already resolved layout; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityKaAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textIdea, ImageView titleBack, RelativeLayout titleIdea,
      TextView tvKaAddress, TextView tvKaMobile, TextView tvKaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textIdea = textIdea;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvKaAddress = tvKaAddress;
    this.tvKaMobile = tvKaMobile;
    this.tvKaName = tvKaName;
  }

  /**
   * Implementations must keep the presenter and schedule a rebind so the address fields refresh.
   */
  public abstract void setPresenter(@Nullable KaAddressPresenter presenter);

  @Nullable
  public KaAddressPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityKaAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to that layout id, cast to this type.
    return ViewDataBinding.<ActivityKaAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_ka_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached.
    return ViewDataBinding.<ActivityKaAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_ka_address_layout, null, false, component);
  }

  public static ActivityKaAddressLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_ka_address_layout.
    return (ActivityKaAddressLayoutBinding)bind(component, view, R.layout.activity_ka_address_layout);
  }
}
