/*
 * Concrete binding for item_accessories_layout that keeps tvAccessoriesName showing the current
 * accessory's name. setItem stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings runs its work when either bit is set: it reads
 * getName() once and writes the result through TextViewBindingAdapter.setText.
 */
package com.calnevel.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;

public class ItemAccessoriesLayoutBindingImpl extends ItemAccessoriesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAccessoriesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccessoriesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccessoriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones word with 0x2 so that the first pass writes the
                // name even before any setItem call.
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
            setItem((com.calnevel.order.api.protocol.OrderDetail.Accessories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calnevel.order.api.protocol.OrderDetail.Accessories Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to clear the word, so the
        // bit cannot be lost. notifyPropertyChanged then tells listeners on this binding that item
        // changed.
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
        java.lang.String itemName = null;
        com.calnevel.order.api.protocol.OrderDetail.Accessories item = mItem;

        // The mask 0x3 covers both the item bit and the initial-bind bit. For example, after
        // setItem alone the word is 0x1, and 0x1 & 0x3 is nonzero, so the name is read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so the TextView is cleared rather than left
                // with the old name.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new text with the current text before setting it, so
            // rebinding an unchanged name does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessoriesName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
