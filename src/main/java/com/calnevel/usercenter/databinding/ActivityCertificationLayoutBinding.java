/*
 * Holds typed references to the ten views of activity_certification_layout, seven of them images,
 * plus a bindable presenter slot. An instance comes only from the static inflate or bind
 * factories, each of which ends in ViewDataBinding with the same layout id. After that the caller
 * attaches the presenter through setPresenter and can read it back with getPresenter.
 */
package com.calnevel.usercenter.databinding;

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

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.certification.CertificaitonPresenter;

public abstract class ActivityCertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontDelete;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final ImageView ivSideDelete;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CertificaitonPresenter mPresenter;

  protected ActivityCertificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFront,
      ImageView ivFrontDelete,
      ImageView ivIndex,
      ImageView ivNext,
      ImageView ivSide,
      ImageView ivSideDelete,
      RelativeLayout rlNext,
      ImageView titleBack,
      TextView tvRightTitle,
      TextView tvTitle) {
    // The base class takes the binding component, the root view and the count of observable fields
    // it tracks. Each view field is then set once here and, being final, never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFront = ivFront;
    this.ivFrontDelete = ivFrontDelete;
    this.ivIndex = ivIndex;
    this.ivNext = ivNext;
    this.ivSide = ivSide;
    this.ivSideDelete = ivSideDelete;
    this.rlNext = rlNext;
    this.titleBack = titleBack;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the presenter is stored and which bindings
   * refresh. getPresenter only returns the field that this fills.
   */
  public abstract void setPresenter(@Nullable CertificaitonPresenter presenter);

  @Nullable
  public CertificaitonPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument overload, called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters, and a null root yields a view with none.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view has no parent layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, null, false, component);
  }

  public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, rather than inflating a new one,
    // and casts the base result to this type.
    return (ActivityCertificationLayoutBinding)bind(component, view, R.layout.activity_certification_layout);
  }
}
