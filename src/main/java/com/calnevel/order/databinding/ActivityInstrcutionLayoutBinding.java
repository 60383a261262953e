/*
 * Declares the typed view references and the bindable BaseListPresenter for the
 * activity_instrcution_layout screen, plus static factories that inflate or bind that layout. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_instrcution_layout, and the concrete subclass supplies the views through the
 * protected constructor. The presenter is stored through the abstract setPresenter and read back
 * by getPresenter.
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

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.order.R;
import com.calnevel.widgets.LRecyclerView;

/**
 * Abstract because the subclass holds the dirty flags and the click wiring; these fields are fixed
 * after construction.
 */
public abstract class ActivityInstrcutionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receivingBack;

  /**
   * List view that the subclass hands the presenter to on each relevant binding pass.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * A RelativeLayout rather than an image; the subclass makes this whole container the back click
   * target.
   */
  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setPresenter; null is allowed and leaves the list without a
   * presenter and clicks inactive.
   */
  @Bindable
  protected BaseListPresenter mPresenter;

  /**
   * Each view is assigned once from the already resolved layout; _localFieldCount sizes the base
   * class's observable slots.
   */
  protected ActivityInstrcutionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView receivingBack, LRecyclerView recyclerView,
      RelativeLayout titleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivingBack = receivingBack;
    this.recyclerView = recyclerView;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must record the presenter and request a rebind so the list receives it.
   */
  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityInstrcutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstrcutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to that layout id, cast to this type.
    return ViewDataBinding.<ActivityInstrcutionLayoutBinding>inflateInternal(inflater, R.layout.activity_instrcution_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstrcutionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstrcutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any hierarchy.
    return ViewDataBinding.<ActivityInstrcutionLayoutBinding>inflateInternal(inflater, R.layout.activity_instrcution_layout, null, false, component);
  }

  public static ActivityInstrcutionLayoutBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstrcutionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_instrcution_layout.
    return (ActivityInstrcutionLayoutBinding)bind(component, view, R.layout.activity_instrcution_layout);
  }
}
