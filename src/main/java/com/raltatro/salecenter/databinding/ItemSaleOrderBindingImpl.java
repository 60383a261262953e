/*
 * Builds the concrete ItemSaleOrderBinding. mapBindings walks the view tree and stores each view
 * listed in the id table at its index. The private constructor then casts those indexes into the
 * superclass fields, and mDirtyFlags tracks whether a binding pass is pending between
 * invalidateAll and executeBindings.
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
 * Slot 0 is the root LinearLayout and slots 1 to 8 come from sViewsWithIds. The layout declares no
 * variables, so nothing is bound.
 */
public class ItemSaleOrderBindingImpl extends ItemSaleOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The table order and the constructor order differ. R.id.tv_date_desc is slot 7 and R.id.tv_date
   * is slot 8, but the constructor passes bindings[8] before bindings[7] because tvDate precedes
   * tvDateDesc alphabetically.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_brand_model, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_commision, 5);
    sViewsWithIds.put(R.id.tv_company, 6);
    sViewsWithIds.put(R.id.tv_date_desc, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so a rebind counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemSaleOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are the root plus eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemSaleOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields; the casts follow the superclass parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    // Runs after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Nonzero, including the initial -1, reports pending work.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without keeping the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field, so the result is false for every change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
