package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.personinfo.PersonInfoPresenter;
import com.calnevel.widgets.CircleImageView;

/**
 * Base binding for activity_person_info. It exposes the views that have ids and holds the
 * presenter variable, while a concrete subclass applies the bindings.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addIdentity;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final RelativeLayout modifyPwd;

  @NonNull
  public final TextView textIdea;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleIdea;

  @NonNull
  public final TextView tvAudite;

  @NonNull
  public final TextView tvMobile;

  /**
   * The bindings read this on every rebind. Set it through setPresenter so that dirty flags are
   * raised and a rebind is requested.
   */
  @Bindable
  protected PersonInfoPresenter mPresenter;

  /**
   * The view arguments are positional and must match the order the subclass passes from its
   * bindings array.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addIdentity, CircleImageView cvHeader, RelativeLayout modifyPwd,
      TextView textIdea, ImageView titleBack, RelativeLayout titleIdea, TextView tvAudite,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIdentity = addIdentity;
    this.cvHeader = cvHeader;
    this.modifyPwd = modifyPwd;
    this.textIdea = textIdea;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvAudite = tvAudite;
    this.tvMobile = tvMobile;
  }

  public abstract void setPresenter(@Nullable PersonInfoPresenter presenter);

  @Nullable
  public PersonInfoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate, which does not accept a binding component
   */
  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate, which does not accept a binding component
   */
  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind, which does not accept a binding component
   */
  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_person_info.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
