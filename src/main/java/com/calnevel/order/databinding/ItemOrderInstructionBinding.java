/*
 * Holds typed references to the time and title texts of the item_order_instruction layout, plus
 * the ServerInstruction they display. inflate creates and wraps that layout, bind wraps a view
 * already inflated from it, and the overloads without a component argument pass DataBindingUtil's
 * default. The implementing subclass supplies setItem, which keeps the instruction in mItem and
 * schedules a rebind; getItem only reads that field.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.ServerInstruction;

/**
 * Binding for item_order_instruction: the title and date of one service instruction.
 */
public abstract class ItemOrderInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem is called; nothing in this class writes it.
   */
  @Bindable
  protected ServerInstruction mItem;

  /**
   * Both views come in already resolved from the layout and stay final afterwards.
   */
  protected ItemOrderInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ServerInstruction item);

  @Nullable
  public ServerInstruction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInstructionBinding>inflateInternal(inflater, R.layout.item_order_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInstructionBinding>inflateInternal(inflater, R.layout.item_order_instruction, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_order_instruction, the layout id used for the lookup.
   */
  public static ItemOrderInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderInstructionBinding)bind(component, view, R.layout.item_order_instruction);
  }
}
