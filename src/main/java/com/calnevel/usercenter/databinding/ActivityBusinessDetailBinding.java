/*
 * Gives typed access to the eighteen views of the activity_business_detail layout. These are a
 * title bar with back image, icon and name texts, a MyJzvdStd player in a LinearLayout, a
 * clickable RelativeLayout, like images and texts, three RecyclerView lists, tip and heading
 * texts, and a Button. It declares no bindable variable, so callers fill these views directly. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal and the bind
 * overloads wrap an existing root. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;
import com.calnevel.widgets.MyJzvdStd;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RecyclerView rlExam;

  @NonNull
  public final TextView rlExamTitle;

  @NonNull
  public final RecyclerView rlService;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlVideo;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the subclass's call, position by position and type by type. For
   * example, btnCommit comes first but is taken from slot 18 of the bindings array. Swapping two
   * views of the same type would compile and silently mix them up.
   */
  protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView ivIcon, ImageView ivLike,
      MyJzvdStd jzVideo, LinearLayout llVideo, RelativeLayout rlClick, RecyclerView rlExam,
      TextView rlExamTitle, RecyclerView rlService, RelativeLayout rlTitle, RecyclerView rlVideo,
      ImageView titleBack, TextView tvInfo, TextView tvLike, TextView tvLooks, TextView tvName,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.jzVideo = jzVideo;
    this.llVideo = llVideo;
    this.rlClick = rlClick;
    this.rlExam = rlExam;
    this.rlExamTitle = rlExamTitle;
    this.rlService = rlService;
    this.rlTitle = rlTitle;
    this.rlVideo = rlVideo;
    this.titleBack = titleBack;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvLooks = tvLooks;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates activity_business_detail.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached view tree.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, component);
  }

  public static ActivityBusinessDetailBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_business_detail, or the cast fails.
    return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
  }
}
