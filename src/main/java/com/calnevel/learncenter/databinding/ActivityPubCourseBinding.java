/*
 * Exposes the views of the activity_pub_course layout: titleBack and tvTitle, the edtTheme and
 * edtDesc inputs, the rlVideo, jzVideo and ivDelete views, and the btnDelete, btnCancle and
 * btnConfirm controls. Static inflate overloads create a new view tree for this layout, and bind
 * overloads wrap an existing one. Both paths end in ViewDataBinding helpers, and the forms without
 * a component pass DataBindingUtil.getDefaultComponent(). ActivityPubCourseBindingImpl looks the
 * views up and passes them to the constructor.
 */
package com.calnevel.learncenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.learncenter.R;
import com.calnevel.widgets.MyJzvdStd;

/**
 * Typed view holder for R.layout.activity_pub_course. Each field is a view from that layout and is
 * fixed once built.
 */
public abstract class ActivityPubCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtTheme;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as MyJzvdStd, so the view with id jz_video in the layout must be of that class for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass each view in exactly this position; several parameters share a type, so
   * a swap would still compile.
   */
  protected ActivityPubCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancle, Button btnConfirm, TextView btnDelete, EditText edtDesc, EditText edtTheme, ImageView ivDelete, MyJzvdStd jzVideo, RelativeLayout rlVideo, ImageView titleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.edtDesc = edtDesc;
    this.edtTheme = edtTheme;
    this.ivDelete = ivDelete;
    this.jzVideo = jzVideo;
    this.rlVideo = rlVideo;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityPubCourseBinding>inflateInternal(inflater, R.layout.activity_pub_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPubCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPubCourseBinding>inflateInternal(inflater, R.layout.activity_pub_course, null, false, component);
  }

  public static ActivityPubCourseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPubCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPubCourseBinding)bind(component, view, R.layout.activity_pub_course);
  }
}
