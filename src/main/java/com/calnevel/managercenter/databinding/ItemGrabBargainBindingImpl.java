/*
 * Implements the item_grab_bargain binding for a layout with no bound values: the constructor
 * finds the fourteen views once, and every rebind only clears the dirty flag. sViewsWithIds maps
 * each view id to a slot in the bindings array from mapBindings, with the RelativeLayout root at
 * slot 0. The constructor reads those slots when handing views to the base class. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings under a lock on the instance.
 */
package com.calnevel.managercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.R;

public class ItemGrabBargainBindingImpl extends ItemGrabBargainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow layout order; for example server_name is slot 1 and reaches the
        // serverName parameter, and arrow is slot 14 and reaches the first parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.server_name, 1);
        sViewsWithIds.put(R.id.order_state, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.grab_address, 4);
        sViewsWithIds.put(R.id.create_time, 5);
        sViewsWithIds.put(R.id.tv_grap_price, 6);
        sViewsWithIds.put(R.id.grap_price, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_bargin, 9);
        sViewsWithIds.put(R.id.bargin_price, 10);
        sViewsWithIds.put(R.id.bargain, 11);
        sViewsWithIds.put(R.id.receive_order, 12);
        sViewsWithIds.put(R.id.left_time, 13);
        sViewsWithIds.put(R.id.arrow, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemGrabBargainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus fourteen mapped views, so the count must exceed the
        // largest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGrabBargainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[14] is the arrow and bindings[8] the divider, each cast to the type the base
        // constructor declares; a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings relied on, then setRootTag ties the root to this
        // binding so bind can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, the flag, since 0x1 is the only bit this class
                // uses.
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
    protected void executeBindings() {
        // With nothing to bind, a pass only zeroes the flags so hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
