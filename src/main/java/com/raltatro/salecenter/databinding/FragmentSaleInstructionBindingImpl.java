/*
 * Maps the view tree of this fragment layout into FragmentSaleInstructionBinding, from the
 * SmartRefreshLayout and NestedScrollView down to the RecyclerViews, the JzvdStd view, the
 * EditText and the Buttons. mapBindings fills a 20-slot array from the id table, and the private
 * constructor casts each slot to the type the superclass expects. A single dirty flag, guarded by
 * the instance lock, records pending work: invalidateAll sets it, executeBindings clears it.
 */
package com.raltatro.salecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.raltatro.salecenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Slot 0 is the root RelativeLayout and slots 1 to 19 come from sViewsWithIds. The layout declares no
 * variables, so nothing is bound.
 */
public class FragmentSaleInstructionBindingImpl extends FragmentSaleInstructionBinding {

  /**
   * No included layouts, so mapBindings resolves every slot from the id table alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The table mixes library types with platform views: R.id.refresh_layout maps to 1 and is cast
   * to SmartRefreshLayout, and R.id.jz_video maps to 10 and is cast to JzvdStd. A view of another
   * type at that id would fail the cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.nsv_operate, 2);
    sViewsWithIds.put(R.id.tv_bonus, 3);
    sViewsWithIds.put(R.id.bd_price, 4);
    sViewsWithIds.put(R.id.tv_face, 5);
    sViewsWithIds.put(R.id.rv_scene, 6);
    sViewsWithIds.put(R.id.rv_sell_point, 7);
    sViewsWithIds.put(R.id.tasks, 8);
    sViewsWithIds.put(R.id.ll_video, 9);
    sViewsWithIds.put(R.id.jz_video, 10);
    sViewsWithIds.put(R.id.info_download, 11);
    sViewsWithIds.put(R.id.tv_component, 12);
    sViewsWithIds.put(R.id.rv_component, 13);
    sViewsWithIds.put(R.id.btn_share, 14);
    sViewsWithIds.put(R.id.getAward, 15);
    sViewsWithIds.put(R.id.btn_comment, 16);
    sViewsWithIds.put(R.id.iv_avatar, 17);
    sViewsWithIds.put(R.id.edt_comment, 18);
    sViewsWithIds.put(R.id.btn_send, 19);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll lowers it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSaleInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the root slot plus the 19 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentSaleInstructionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order belongs to the superclass constructor. For example, the four RecyclerView
    // slots are passed as 13, 6, 7 and 8, so changing either side means keeping each cast type
    // equal to the view at that id.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (Button) bindings[16]
        , (Button) bindings[19]
        , (Button) bindings[14]
        , (EditText) bindings[18]
        , (Button) bindings[15]
        , (TextView) bindings[11]
        , (ImageView) bindings[17]
        , (JzvdStd) bindings[10]
        , (LinearLayout) bindings[9]
        , (NestedScrollView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        );
    // The root of this layout is a RelativeLayout; its plain tag is cleared after mapping.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so it can be found from the view later.
    setRootTag(root);
    // Called last so no rebind is requested before the superclass fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the binding pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire binding pass.
      mDirtyFlags = 0;
    }
  }
}
