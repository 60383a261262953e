/*
 * Binds the all-orders screen layout to its ten child views without any data expressions. The
 * constructor resolves the views by id into a bindings array and hands them to the base class. The
 * rebind cycle only tracks a single dirty bit, which executeBindings clears.
 */
package com.calnevel.managercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.managercenter.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityAllOrderBindingImpl extends ActivityAllOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
    // asked for 11 slots, one for the root plus ten ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.title_back, 3);
    sViewsWithIds.put(R.id.iv_saecher, 4);
    sViewsWithIds.put(R.id.rl_seacher, 5);
    sViewsWithIds.put(R.id.et_seacher, 6);
    sViewsWithIds.put(R.id.iv, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.tab, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAllOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAllOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TabLayout) bindings[9]
        , (ImageView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (ViewPager) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a rebind only resets the flags, which makes
      // hasPendingBindings return false again.
      mDirtyFlags = 0;
    }
  }

}
