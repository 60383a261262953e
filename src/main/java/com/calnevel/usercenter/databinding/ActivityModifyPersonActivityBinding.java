/*
 * Gives typed access to the eleven views of the modify-person layout and holds a bindable
 * ModifyPersonPresenter. The views include header and add/delete image views, name and
 * identity-number edit fields, a picture-count label and the title bar. All view references are
 * fixed by the constructor, while the presenter changes only through the abstract setPresenter
 * that a concrete subclass supplies. The static inflate overloads create a new tree from
 * R.layout.activity_modify_person_activity, and the bind overloads wrap an existing tree. The
 * short forms add DataBindingUtil's default component.
 */
package com.calnevel.usercenter.databinding;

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

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter;

public abstract class ActivityModifyPersonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView textIdea;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleIdea;

  /**
   * Declared as EditText, so callers can read or change the entered identity number through this
   * reference.
   */
  @NonNull
  public final EditText tvIdentityNum;

  /**
   * Editable name field. Unlike the name fields in the other bindings, this one is an EditText.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvRightTitle;

  @Bindable
  protected ModifyPersonPresenter mPresenter;

  /**
   * The subclass must pass all eleven views in exactly this order. Two RelativeLayouts, three
   * TextViews and two EditTexts share types, so swapping arguments of the same type would still
   * compile but put the wrong view in a field.
   */
  protected ActivityModifyPersonActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivDelete, ImageView ivHeader,
      RelativeLayout rlHeader, TextView textIdea, ImageView titleBack, RelativeLayout titleIdea,
      EditText tvIdentityNum, EditText tvName, TextView tvPicNum, TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.textIdea = textIdea;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvIdentityNum = tvIdentityNum;
    this.tvName = tvName;
    this.tvPicNum = tvPicNum;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * A concrete subclass stores the value and schedules any expressions in the layout that depend
   * on it.
   */
  public abstract void setPresenter(@Nullable ModifyPersonPresenter presenter);

  @Nullable
  public ModifyPersonPresenter getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivityModifyPersonActivityBinding>inflateInternal(inflater, R.layout.activity_modify_person_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityModifyPersonActivityBinding>inflateInternal(inflater, R.layout.activity_modify_person_activity, null, false, component);
  }

  public static ActivityModifyPersonActivityBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPersonActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over the existing view using the layout id, then casts it to this type.
    return (ActivityModifyPersonActivityBinding)bind(component, view, R.layout.activity_modify_person_activity);
  }
}
