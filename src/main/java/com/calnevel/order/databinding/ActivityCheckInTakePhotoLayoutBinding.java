/*
 * Exposes typed references to the views of activity_check_in_take_photo_layout together with a
 * bindable CheckInTakePhotoPresenter. It offers the same inflate and bind entry points as the
 * other layout bindings in this package. getPresenter reads mPresenter, while setPresenter is
 * abstract so the subclass can record the change and schedule a rebind. The click handling that
 * calls the presenter is in the subclass.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoPresenter;

public abstract class ActivityCheckInTakePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final TextView selectPhoto;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout titleClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setPresenter. Marked Bindable so that changes are reported under the
   * presenter property.
   */
  @Bindable
  protected CheckInTakePhotoPresenter mPresenter;

  protected ActivityCheckInTakePhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cameraButton, ImageView photo, ImageView receivingBack,
      TextView selectPhoto, TextView submit, RelativeLayout titleClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.photo = photo;
    this.receivingBack = receivingBack;
    this.selectPhoto = selectPhoto;
    this.submit = submit;
    this.titleClose = titleClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mPresenter, because getPresenter and the click callbacks
   * read that field. Null is accepted, and clicks then do nothing.
   */
  public abstract void setPresenter(@Nullable CheckInTakePhotoPresenter presenter);

  @Nullable
  public CheckInTakePhotoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCheckInTakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflateInternal with this layout's resource, the same as
    // the other overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInTakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInTakePhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_check_in_take_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInTakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInTakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInTakePhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_check_in_take_photo_layout, null, false, component);
  }

  public static ActivityCheckInTakePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInTakePhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind picks the binding by layout id and returns a ViewDataBinding, hence the
    // cast.
    return (ActivityCheckInTakePhotoLayoutBinding)bind(component, view, R.layout.activity_check_in_take_photo_layout);
  }
}
