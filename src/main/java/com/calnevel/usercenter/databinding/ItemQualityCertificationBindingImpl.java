/*
 * Builds one item_quality_certification row binding and copies its LicenceInfo into the three
 * views. No view ids are listed, so mapBindings finds the image and both texts by their binding
 * tags into slots 1 to 3. The constructor then clears those tags and sets the root tag. setItem
 * stores the item and raises bit 0x1, invalidateAll sets bit 0x2, and once either bit is set
 * executeBindings reads url, name and authority name and writes them to ivLicence, tvName and
 * tvAuthority.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ItemQualityCertificationBindingImpl extends ItemQualityCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This is null because no view is looked up by id. mapBindings relies on the binding tags
    // inside the layout instead.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemQualityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemQualityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The mapping tags are only needed to find the views. Clearing them leaves getTag() on these
    // views returning null.
    this.ivLicence.setTag(null);
    this.tvName.setTag(null);
    this.tvAuthority.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for every binding. Assigning it, not ORing it, is enough, because the mask
        // 0x3 in executeBindings treats it like a changed item.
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
    if (BR.item == variableId) {
      setItem((com.calnevel.usercenter.data.protocol.LicenceInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.calnevel.usercenter.data.protocol.LicenceInfo Item) {
    // The field is stored before the bit is raised, so the scheduled executeBindings reads the new
    // item from mItem.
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
      mDirtyFlags = 0;
    }
    // mItem is copied once into a local, so all three reads come from the same item even if
    // setItem runs meanwhile.
    com.calnevel.usercenter.data.protocol.LicenceInfo item = mItem;
    java.lang.String itemUrl = null;
    java.lang.String itemName = null;
    java.lang.String itemLicenceAuthorityName = null;

    // 0x3 covers both bits, so a new item (0x1) or a full invalidation (0x2) each refresh all
    // three views. With flags at 0, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all three values null, so both texts are set to null and loadImage
        // receives a null url instead of the row keeping the previous item's data.
        if (item != null) {
            // read item.url
            itemUrl = item.getUrl();
            // read item.name
            itemName = item.getName();
            // read item.licenceAuthorityName
            itemLicenceAuthorityName = item.getLicenceAuthorityName();
        }
        // The image and texts are written on every pass that matches the mask.
        // TextViewBindingAdapter.setText itself skips a set when the text is unchanged.
        com.calnevel.utils.BindingUtils.loadImage(this.ivLicence, itemUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthority, itemLicenceAuthorityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
