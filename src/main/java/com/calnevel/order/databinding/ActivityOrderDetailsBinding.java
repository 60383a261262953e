/*
 * Holds direct references to the ten views of the activity_order_details layout and supplies the
 * inflate and bind entry points that produce them. No bindable variable is declared, so the
 * binding exposes views only and sets no data. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and inflateInternal or bind does the work tied to this
 * layout.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.calnevel.order.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final Button btnPart;

  @NonNull
  public final Button btnServer;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Video player view from the cn.jzvd library; other code drives it through this reference.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llHelpTool;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once here and is final, so a reference stays fixed for the binding's
   * lifetime.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetail, Button btnOperate, Button btnPart, Button btnServer,
      FrameLayout flContainer, JzvdStd jzVideo, LinearLayout llHelpTool, RelativeLayout rlTitle,
      ImageView titleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnOperate = btnOperate;
    this.btnPart = btnPart;
    this.btnServer = btnServer;
    this.flContainer = flContainer;
    this.jzVideo = jzVideo;
    this.llHelpTool = llHelpTool;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot work as in LayoutInflater.inflate, and the result is cast to this
    // abstract type.
    return (ActivityOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (ActivityOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_order_details, null, false, bindingComponent);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an activity_order_details layout for the cast to this type to
    // succeed.
    return (ActivityOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_order_details);
  }
}
