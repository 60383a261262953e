/*
 * Connects the activity_order_detail view tree to the fields of ActivityOrderDetailBinding. The
 * static id table drives mapBindings, and the private constructor casts the filled slots into the
 * superclass fields. A one-bit dirty flag tracks whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.raltatro.salecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.R;

/**
 * Slot 0 is the root LinearLayout and slots 1 to 13 come from sViewsWithIds. The layout declares no
 * variables, so nothing is bound.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are indexes in the array mapBindings fills. The index has to
   * match the cast below: R.id.iv_img maps to 3, so bindings[3] becomes the first ImageView
   * argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_back, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.tv_brand_model, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
    sViewsWithIds.put(R.id.tv_commision, 7);
    sViewsWithIds.put(R.id.tv_buyer, 8);
    sViewsWithIds.put(R.id.tv_receiver, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
    sViewsWithIds.put(R.id.tv_buyer_msg, 11);
    sViewsWithIds.put(R.id.tv_order_id, 12);
    sViewsWithIds.put(R.id.tv_create_time, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set so a binding reports pending work before the constructor's
   * invalidateAll narrows the flag to bit 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the root slot plus the 13 mapped ids, so adding an id to the table means raising this
    // count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked. The arguments follow the superclass parameter order, not
    // the slot numbers.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Runs after every field is assigned, so the first rebind request sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and stores nothing; the result is true whatever is passed.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked fields, no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass, as there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
