/*
 * Fills one logistics row by copying a Logistics item's accept station and accept time into two
 * TextViews under a LinearLayout root. setItem stores the item, raises bit 0x1 in mDirtyFlags and
 * schedules a rebind, and invalidateAll raises bit 0x4. executeBindings later takes and clears the
 * flags under the instance lock and rewrites both texts when either bit is present. The position
 * variable is stored but never shown.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ItemLogisticsLayoutBindingImpl extends ItemLogisticsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The circle image has an id but no expression, so this id-to-slot table places it in slot
        // 3; slots 1 and 2 hold the two text views.
        sViewsWithIds.put(R.id.iv_circle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLogisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns four slots: 0 the root layout, 1 the
        // address text, 2 the time text and 3 the circle image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that marked the bound views during lookup leaves setTag free for the
        // app.
        this.logisticsAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass writes both texts, null
        // if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setItem((com.calnevel.order.api.protocol.LogsticsInfo.Logistics) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calnevel.order.api.protocol.LogsticsInfo.Logistics Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAcceptStation = null;
        java.lang.String itemAcceptTime = null;
        com.calnevel.order.api.protocol.LogsticsInfo.Logistics item = mItem;

        // 0x5 covers the item bit and the full-rebind bit. After setItem the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so both texts are read; 0x2 alone would give 0 and change nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, which empties the two TextViews.
                if (item != null) {
                    // read item.acceptStation
                    itemAcceptStation = item.getAcceptStation();
                    // read item.acceptTime
                    itemAcceptTime = item.getAcceptTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsAddress, itemAcceptStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAcceptTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
