/*
 * Holds typed references to the avatar image and the content, name and time texts of the
 * item_operate_comment layout, plus the CommentBean they show. The static inflate methods create
 * that layout and wrap it, while bind wraps a view already inflated from it. Each overload without
 * a component argument passes DataBindingUtil's default component. The implementing subclass
 * supplies setItem, which stores the bean in mItem and schedules a rebind, and getItem reads that
 * field back.
 */
package com.calnevel.order.databinding;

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

import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.order.R;

/**
 * Binding for item_operate_comment: one message on an operate guide.
 */
public abstract class ItemOperateCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setItem runs; getItem returns this same reference.
   */
  @Bindable
  protected CommentBean mItem;

  /**
   * Receives the views already resolved from the layout, so the fields are final and never
   * reassigned; _localFieldCount is passed straight to the base class.
   */
  protected ItemOperateCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CommentBean item);

  @Nullable
  public CommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOperateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOperateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateCommentBinding>inflateInternal(inflater, R.layout.item_operate_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOperateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateCommentBinding>inflateInternal(inflater, R.layout.item_operate_comment, null, false, component);
  }

  /**
   * The view must have been inflated from item_operate_comment, since the lookup below is made
   * against that layout id.
   */
  public static ItemOperateCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOperateCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperateCommentBinding)bind(component, view, R.layout.item_operate_comment);
  }
}
