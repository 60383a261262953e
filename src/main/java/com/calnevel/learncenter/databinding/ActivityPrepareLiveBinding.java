/*
 * Gives typed access to the seven views of the activity_prepare_live layout, including a cover
 * image, a title input and a confirm button. inflate builds a new tree from the layout, and bind
 * wraps one already inflated. The androidx data binding base class picks the concrete binding,
 * which sets these fields through the protected constructor. Overloads without a component use the
 * default DataBindingComponent.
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

public abstract class ActivityPrepareLiveBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and annotated as never null.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order matters: ivCover and titleBack are both ImageViews, and tvTips and tvTitle are both
   * TextViews, so swapped arguments compile and bind the wrong views.
   */
  protected ActivityPrepareLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText edtTitle, ImageView ivCover, RelativeLayout rlTitle,
      ImageView titleBack, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtTitle = edtTitle;
    this.ivCover = ivCover;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPrepareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the new tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepareLiveBinding>inflateInternal(inflater, R.layout.activity_prepare_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPrepareLiveBinding>inflateInternal(inflater, R.layout.activity_prepare_live, null, false, component);
  }

  public static ActivityPrepareLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepareLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_prepare_live.
    return (ActivityPrepareLiveBinding)bind(component, view, R.layout.activity_prepare_live);
  }
}
