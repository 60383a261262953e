/*
 * Holds the view references and the bindable OrderRecordPresenter for the activity_order_record
 * layout, and provides static factories that either inflate that layout or attach to a view that
 * already holds it. Both paths go through ViewDataBinding, and setPresenter is left abstract so
 * that a subclass can decide how a new presenter reaches the views.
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

import com.calnevel.order.R;
import com.calnevel.order.presenter.worksRecord.OrderRecordPresenter;
import com.calnevel.widgets.LRecyclerView;

/**
 * The nine final view fields, including the LRecyclerView list, are assigned once, in the
 * constructor, and are not replaced later.
 */
public abstract class ActivityOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSeacher;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSaecher;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSeacher;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through a subclass's setPresenter and returned by getPresenter, so it stays null
   * until a presenter is set.
   */
  @Bindable
  protected OrderRecordPresenter mPresenter;

  /**
   * The view parameters are positional, so a subclass must pass the views in exactly this order.
   * Swapping two of the same type would bind the wrong view without any error.
   */
  protected ActivityOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSeacher, ImageView iv, ImageView ivSaecher, LRecyclerView recyclerView,
      RelativeLayout rlSeacher, RelativeLayout rlTitle, ImageView titleBack, TextView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSeacher = etSeacher;
    this.iv = iv;
    this.ivSaecher = ivSaecher;
    this.recyclerView = recyclerView;
    this.rlSeacher = rlSeacher;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so that an implementation can store the presenter and also schedule its own refresh
   * of the views.
   */
  public abstract void setPresenter(@Nullable OrderRecordPresenter presenter);

  @Nullable
  public OrderRecordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then goes through the same inflation as the
    // four-argument overload.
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
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_record into root, or without a parent when root is null, and
    // attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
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
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, null, false, component);
  }

  @NonNull
  public static ActivityOrderRecordBinding bind(@NonNull View view) {
    // Attaches to a view that already contains this layout instead of inflating a new tree.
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
  public static ActivityOrderRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast holds only for a view that
    // came from activity_order_record.
    return (ActivityOrderRecordBinding)bind(component, view, R.layout.activity_order_record);
  }
}
