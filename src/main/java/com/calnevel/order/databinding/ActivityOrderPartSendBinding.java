/*
 * Holds the view references and the bindable PartSendPresenter for the activity_order_part_send
 * layout, and provides static factories that inflate that layout or attach to an already inflated
 * view. Each factory passes its result through ViewDataBinding, which builds
 * ActivityOrderPartSendBindingImpl. Only that subclass supplies setPresenter and the logic that
 * copies presenter values into these views.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;
import com.calnevel.order.presenter.orderpart_send.PartSendPresenter;

/**
 * The sixteen final view fields are assigned once, in the constructor, from views the subclass
 * picks out of the inflated tree.
 */
public abstract class ActivityOrderPartSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtTransCode;

  @NonNull
  public final RecyclerView photo;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView textIdea;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleIdea;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTransCompany;

  /**
   * Written only by the subclass's setPresenter and returned by getPresenter, so it is null until
   * a presenter is set.
   */
  @Bindable
  protected PartSendPresenter mPresenter;

  /**
   * The view parameters are positional, and the subclass passes views from its binding array in
   * exactly this order. Reordering the parameters here without changing that call would put the
   * wrong view in a field, or fail the casts.
   */
  protected ActivityOrderPartSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, EditText edtRemark, EditText edtTransCode, RecyclerView photo,
      ImageView scan, TextView textIdea, ImageView titleBack, RelativeLayout titleIdea,
      TextView tvAddress, TextView tvCompany, TextView tvConfirm, TextView tvName, TextView tvPhone,
      TextView tvProductTitle, TextView tvRightTitle, TextView tvTransCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edtRemark = edtRemark;
    this.edtTransCode = edtTransCode;
    this.photo = photo;
    this.scan = scan;
    this.textIdea = textIdea;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProductTitle = tvProductTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTransCompany = tvTransCompany;
  }

  /**
   * Left abstract so that the implementation can mark the presenter dirty and schedule a rebind as
   * well as store the reference.
   */
  public abstract void setPresenter(@Nullable PartSendPresenter presenter);

  @Nullable
  public PartSendPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component and then follows the same inflation path as the
   * four-argument overload.
   */
  @NonNull
  public static ActivityOrderPartSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required for
   * this binding.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPartSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_part_send into root, or without a parent when root is null, and
    // attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityOrderPartSendBinding>inflateInternal(inflater, R.layout.activity_order_part_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPartSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching: the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not required for
   * this binding.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPartSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPartSendBinding>inflateInternal(inflater, R.layout.activity_order_part_send, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, for example one inflated without data
   * binding, instead of inflating a new tree.
   */
  @NonNull
  public static ActivityOrderPartSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not required for
   * this binding.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPartSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast depends on the view having
    // come from activity_order_part_send.
    return (ActivityOrderPartSendBinding)bind(component, view, R.layout.activity_order_part_send);
  }
}
