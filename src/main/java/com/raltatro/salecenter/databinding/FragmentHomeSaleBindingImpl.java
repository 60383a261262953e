/*
 * Concrete binding for fragment_home_sale with no variables to bind, so its rebind cycle only
 * clears state. Construction maps four slots, with the root LinearLayout at index 0 and the three
 * id-bearing views at indexes 1 to 3, and then invalidates once. executeBindings resets
 * mDirtyFlags to zero without touching any view.
 */
package com.raltatro.salecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.raltatro.salecenter.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHomeSaleBindingImpl extends FragmentHomeSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.notice, 1);
    sViewsWithIds.put(R.id.tb_sale, 2);
    sViewsWithIds.put(R.id.vp_sale, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll sets the single bit 0x1. hasPendingBindings
   * reports true while any bit remains set.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array length: one slot for the root plus the three ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // The local field count is 0, so no observable fields are registered and no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply. Clearing the flags under the lock makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
