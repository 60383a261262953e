/*
 * Shows one SopsBean step: setItem stores the step, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings later writes the description, name and sort number into the three text views.
 * The sort number is an int and becomes text through String.valueOf before it reaches tvSortNum.
 * mDirtyFlags is shared by both steps and touched only under the object's lock. The constructor
 * ends with invalidateAll, so the first pass always runs.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;

/**
 * Binds one SOP step: its number, name and description.
 */
public class ItemOperateSopBindingImpl extends ItemOperateSopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOperateSopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the sort number, 2 the name and 3 the
        // description, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOperateSopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSopDesc.setTag(null);
        this.tvSopName.setTag(null);
        this.tvSortNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a new item.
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
        // Any id other than BR.item returns false; a non-null value of another type makes the cast
        // throw.
        if (BR.item == variableId) {
            setItem((com.calnevel.order.api.protocol.OperateInfo.SopsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calnevel.order.api.protocol.OperateInfo.SopsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new item at once, while the views wait for the
        // scheduled rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setItem
            // from being wiped out; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the item is null, so tvSortNum then shows "0" while name and description
        // are cleared to null.
        int itemSortNum = 0;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        java.lang.String stringValueOfItemSortNum = null;
        com.calnevel.order.api.protocol.OperateInfo.SopsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.sortNum
                    itemSortNum = item.getSortNum();
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // read String.valueOf(item.sortNum)
                stringValueOfItemSortNum = java.lang.String.valueOf(itemSortNum);
        }
        // Example: a step with sortNum 3 puts "3" in tvSortNum; any dirty bit inside 0x3 rewrites
        // all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSopDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSopName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortNum, stringValueOfItemSortNum);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
