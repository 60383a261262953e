/*
 * Builds one item_user_licence row binding and tracks its UserLicenceBean item. The public
 * constructor has mapBindings fill four slots (the root plus image, title and company found by
 * id), passes them to the base class, and marks everything dirty. setItem or setVariable with
 * BR.item stores the item, raises bit 0x1, notifies and requests a rebind. executeBindings clears
 * the flags and copies mItem but writes none of its values to the views.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ItemUserLicenceBindingImpl extends ItemUserLicenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these three ids take slots 1 to 3, which is why mapBindings below is
    // given a count of 4.
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_company, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemUserLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (tv_company) is passed before slot 2 (tv_title) to match the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2, the all-bindings bit, is assigned outright. It covers the item bit 0x1 as well.
        mDirtyFlags = 0x2L;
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
    // Any id other than BR.item returns false. A value that is not a UserLicenceBean fails the
    // cast with ClassCastException, while null passes.
    if (BR.item == variableId) {
      setItem((com.calnevel.usercenter.model.bean.UserLicenceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.calnevel.usercenter.model.bean.UserLicenceBean Item) {
    // The field is written before the flag under the lock, so the scheduled executeBindings reads
    // the new item. notifyPropertyChanged then informs registered callbacks.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under one lock means a concurrent setItem either is seen now
      // or leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.calnevel.usercenter.model.bean.UserLicenceBean item = mItem;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
