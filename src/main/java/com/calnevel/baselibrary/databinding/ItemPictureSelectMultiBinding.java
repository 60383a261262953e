/*
 * Gives typed access to the two image views of the item_picture_select_multi layout, ivPicture and
 * ivPictureDelete, and offers static ways to get an instance for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and hands them to the constructor.
 */
package com.calnevel.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.baselibrary.R;

public abstract class ItemPictureSelectMultiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureDelete;

  protected ItemPictureSelectMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, ImageView ivPictureDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final, so they stay the same for the whole life of the binding.
    this.ivPicture = ivPicture;
    this.ivPictureDelete = ivPictureDelete;
  }

  @NonNull
  public static ItemPictureSelectMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureSelectMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureSelectMultiBinding>inflateInternal(inflater, R.layout.item_picture_select_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureSelectMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureSelectMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureSelectMultiBinding>inflateInternal(inflater, R.layout.item_picture_select_multi, null, false, component);
  }

  @NonNull
  public static ItemPictureSelectMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureSelectMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemPictureSelectMultiBinding)bind(component, view, R.layout.item_picture_select_multi);
  }
}
