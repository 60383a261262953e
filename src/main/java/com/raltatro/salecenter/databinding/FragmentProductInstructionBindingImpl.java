/*
 * Concrete binding for fragment_product_instruction that only wires view references and has no
 * variables or expressions to apply. mapBindings fills a twelve-slot array: the root
 * RelativeLayout at index 0 and the eleven id-bearing views at indexes 1 to 11, as listed in
 * sViewsWithIds. The constructor casts these slots and passes them up. invalidateAll and
 * executeBindings run the usual dirty-flag cycle, but executeBindings only resets mDirtyFlags.
 */
package com.raltatro.salecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.raltatro.salecenter.R;
import com.youth.banner.Banner;

public class FragmentProductInstructionBindingImpl extends FragmentProductInstructionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nsv_operate, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.tv_model, 3);
    sViewsWithIds.put(R.id.tv_company, 4);
    sViewsWithIds.put(R.id.tv_single_price, 5);
    sViewsWithIds.put(R.id.tv_market_price, 6);
    sViewsWithIds.put(R.id.ll_video, 7);
    sViewsWithIds.put(R.id.jz_video, 8);
    sViewsWithIds.put(R.id.tv_desc, 9);
    sViewsWithIds.put(R.id.btn_share, 10);
    sViewsWithIds.put(R.id.getAward, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Read and written under the instance lock. It stays -1 until the constructor's invalidateAll
   * sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProductInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: index 0 for the root and indexes 1 to 11 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentProductInstructionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[2]
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (JzvdStd) bindings[8]
        , (LinearLayout) bindings[7]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // The root is cast to RelativeLayout, so this cast fails if the layout's root type changes.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests a first pass; once that pass runs, hasPendingBindings returns false.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local observable fields, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on the flags, so executeBindings only clears them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
