/*
 * Concrete binding for item_sale_product. The public constructor has mapBindings walk the inflated
 * tree once and place each view into a twelve-slot array at the index given by sViewsWithIds. The
 * private constructor then hands those slots to the parent's final fields. With no variables, the
 * dirty-flag bookkeeping only records whether the first rebind is still pending: the constructor
 * marks it pending and executeBindings clears it.
 */
package com.raltatro.salecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.R;

/**
 * Slot 0 is the root LinearLayout and slots 1 to 11 come from sViewsWithIds. The layout declares no
 * variables, so nothing is bound.
 */
public class ItemSaleProductBindingImpl extends ItemSaleProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is an array slot and must be unique within 1..11. The private constructor casts
    // the same slots, so, for example, slot 9 becomes btnShare; changing a number here without
    // changing the cast mixes up the fields.
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_brand_model, 2);
    sViewsWithIds.put(R.id.collect_icon, 3);
    sViewsWithIds.put(R.id.rl_single_price, 4);
    sViewsWithIds.put(R.id.tv_single_price_text, 5);
    sViewsWithIds.put(R.id.tv_single_price, 6);
    sViewsWithIds.put(R.id.ll_commision, 7);
    sViewsWithIds.put(R.id.tv_commision, 8);
    sViewsWithIds.put(R.id.btn_share, 9);
    sViewsWithIds.put(R.id.tv_share, 10);
    sViewsWithIds.put(R.id.award, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSaleProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: root slot 0 plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemSaleProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and here it just means the initial pass has not run yet.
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
    // No variable ids exist, yet any id reports success and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views need writing, so resetting the flags is the whole pass, and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
