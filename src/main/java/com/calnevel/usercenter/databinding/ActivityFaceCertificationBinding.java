/*
 * Holds references to the five views of the face certification layout and a presenter slot.
 * Callers create an instance through the static inflate or bind factories, which all hand the
 * layout id activity_face_certification to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component. Once an instance exists, the presenter is
 * stored through setPresenter and returned unchanged by getPresenter, which gives null until then.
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
import com.calnevel.usercenter.presenter.facecertification.FaceCertificaitonPresenter;

/**
 * Binding for activity_face_certification: the title bar, the step image and the next button. The
 * presenter is held for the screen; no view reads it.
 */
public abstract class ActivityFaceCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FaceCertificaitonPresenter mPresenter;

  protected ActivityFaceCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndex,
      ImageView titleBack,
      TextView tvNext,
      TextView tvRightTitle,
      TextView tvTitle) {
    // The base receives the component, root view and observable-field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex = ivIndex;
    this.titleBack = titleBack;
    this.tvNext = tvNext;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; a concrete subclass supplies the storing logic that fills mPresenter.
   */
  public abstract void setPresenter(@Nullable FaceCertificaitonPresenter presenter);

  @Nullable
  public FaceCertificaitonPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFaceCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With it false, root, if not null, only
    // lends layout parameters.
    return ViewDataBinding.<ActivityFaceCertificationBinding>inflateInternal(inflater, R.layout.activity_face_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityFaceCertificationBinding>inflateInternal(inflater, R.layout.activity_face_certification, null, false, component);
  }

  public static ActivityFaceCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, with no new inflation, and casts
    // the base result to this type.
    return (ActivityFaceCertificationBinding)bind(component, view, R.layout.activity_face_certification);
  }
}
