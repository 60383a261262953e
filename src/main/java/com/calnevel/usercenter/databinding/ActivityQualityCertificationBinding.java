/*
 * Gives typed access to the three views of the quality-certification screen and to one bindable
 * presenter. Instances come from inflating the layout or from binding a root that is already
 * inflated. The concrete subclass implements setPresenter and does the view updates, so callers
 * inflate or bind here and then call setPresenter.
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

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.usercenter.R;
import com.calnevel.widgets.LRecyclerView;

/**
 * Typed holder for the views of the activity_quality_certification layout. The list is fed from
 * the presenter; the back button calls the presenter.
 */
public abstract class ActivityQualityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setPresenter writes this field, so getPresenter returns null until a
   * presenter has been set.
   */
  @Bindable
  protected BaseListPresenter mPresenter;

  /**
   * The subclass passes these arguments already cast from its bindings array, and a view passed in
   * the wrong position would end up in the wrong public field.
   */
  protected ActivityQualityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView recyclerView,
      ImageView titleBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable BaseListPresenter presenter);

  @Nullable
  public BaseListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With a null root the views are never attached, whatever attachToRoot says, because
   * LayoutInflater has no parent to add them to.
   */
  @NonNull
  public static ActivityQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to this class, so the returned binding always describes
    // activity_quality_certification.
    return ViewDataBinding.<ActivityQualityCertificationBinding>inflateInternal(inflater, R.layout.activity_quality_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualityCertificationBinding>inflateInternal(inflater, R.layout.activity_quality_certification, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_quality_certification layout, because the
   * result is cast to this type.
   */
  public static ActivityQualityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQualityCertificationBinding)bind(component, view, R.layout.activity_quality_certification);
  }
}
