/*
 * Gives typed access to the views of the activity_course_detail layout, with one final field per
 * view. The static inflate methods build a fresh view tree from that layout, while bind wraps a
 * tree that is already inflated. Both go through the androidx data binding base class, which picks
 * the concrete binding for the layout and fills these fields through the protected constructor.
 * Overloads without a component argument pass the default DataBindingComponent.
 */
package com.calnevel.learncenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.learncenter.R;
import com.calnevel.widgets.MyJzvdStd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and, per its annotation, holds a non-null view
   * from the layout.
   */
  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageButton ivLike;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final NestedScrollView nsvLearn;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvPuber;

  @NonNull
  public final TextView tvShares;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in this exact parameter order, because two views of the same type,
   * such as the TextViews, would otherwise land in each other's fields with no error.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComment, Button btnSend, EditText edtComment, ImageButton ibShare, ImageView ivAvatar,
      ImageButton ivLike, MyJzvdStd jzVideo, LinearLayout llVideo, NestedScrollView nsvLearn,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rvComponent,
      ImageView titleBack, TextView tvComponent, TextView tvDesc, TextView tvEdit, TextView tvLike,
      TextView tvLooks, TextView tvPuber, TextView tvShares, TextView tvTheme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnSend = btnSend;
    this.edtComment = edtComment;
    this.ibShare = ibShare;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.jzVideo = jzVideo;
    this.llVideo = llVideo;
    this.nsvLearn = nsvLearn;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvComponent = rvComponent;
    this.titleBack = titleBack;
    this.tvComponent = tvComponent;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvLike = tvLike;
    this.tvLooks = tvLooks;
    this.tvPuber = tvPuber;
    this.tvShares = tvShares;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_course_detail layout, because the binding is
   * looked up by that layout id.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
