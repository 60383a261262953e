/*
 * Fills a row of four texts from one Spu: the service type, the category name with a leading dash,
 * the kaSpu name, and the goods count with a leading "x". setItem stores the Spu, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the lock, computes all four
 * strings and writes them in one pass. invalidateAll, which the constructor also runs, sets bit
 * 0x2 so the next pass rewrites every view from the current item.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;

/**
 * Binds one spu of the order: service type, category, requirement and count.
 */
public class ItemDetailServerInfoBindingImpl extends ItemDetailServerInfoBinding  {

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

    public ItemDetailServerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailServerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent's parameter order, slot 4 becomes tvGoodNum, slot 2 tvRepairName,
        // slot 1 tvRepairType and slot 3 tvServerRequest. Any change in this order sends text to
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvRepairName.setTag(null);
        this.tvRepairType.setTag(null);
        this.tvServerRequest.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x1 with 0x2 loses nothing, because executeBindings treats
                // either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-null value of another type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.calnevel.order.api.protocol.Spu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then writes "-null" into tvRepairName and "x0" into tvGoodNum,
     * because Java string concatenation turns a null into "null" and the count stays 0.
     */
    public void setItem(@Nullable com.calnevel.order.api.protocol.Spu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.item first. The views themselves only change when the scheduled
        // executeBindings runs.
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
        // Taking and zeroing the flags under the lock lets a setItem made during this pass set a
        // new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProviderTypeName = null;
        java.lang.String itemCategoryThreeName = null;
        java.lang.String itemKaSpuName = null;
        int itemGoodNum = 0;
        java.lang.String dashItemCategoryThreeName = null;
        java.lang.String xItemGoodNum = null;
        com.calnevel.order.api.protocol.Spu item = mItem;

        // Either bit triggers the recompute. For example, categoryThreeName "Pump" and goodNum 2
        // give "-Pump" and "x2".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.providerTypeName
                    itemProviderTypeName = item.getProviderTypeName();
                    // read item.categoryThreeName
                    itemCategoryThreeName = item.getCategoryThreeName();
                    // read item.kaSpuName
                    itemKaSpuName = item.getKaSpuName();
                    // read item.goodNum
                    itemGoodNum = item.getGoodNum();
                }
                // read "-" + item.categoryThreeName
                dashItemCategoryThreeName = "-" + itemCategoryThreeName;
                // read "x" + item.goodNum
                xItemGoodNum = "x" + itemGoodNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips any view whose text already equals the new value, so a full pass does
            // not redraw unchanged rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, xItemGoodNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairName, dashItemCategoryThreeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairType, itemProviderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerRequest, itemKaSpuName);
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
