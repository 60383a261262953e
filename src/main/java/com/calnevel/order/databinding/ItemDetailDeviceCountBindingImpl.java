/*
 * Shows one SpuModels entry as a row of three texts: its product model, its configuration and its
 * count prefixed with "x". setItem, or setVariable with the item id, stores the entry, sets a
 * dirty bit and asks for a rebind. A later executeBindings takes and clears the dirty bits under
 * the instance lock, reads the entry and writes all three strings into the views in one pass.
 * invalidateAll sets the other dirty bit so the texts are rewritten from whatever entry is held,
 * and the constructor calls it so a first pass always follows construction.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;

/**
 * Binds one device model of the first spu: model, configuration and count.
 */
public class ItemDetailDeviceCountBindingImpl extends ItemDetailDeviceCountBinding  {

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

    public ItemDetailDeviceCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of four view slots: slot 0 is the
        // root LinearLayout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailDeviceCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. The casts pass slots 2, 3 and 1 in the order the parent
        // constructor takes its views, so reordering them puts text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each null tag removes the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.tvConfig.setTag(null);
        this.tvNum.setTag(null);
        this.tvProductModel.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but dropping a pending 0x1 loses nothing because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. A value that is neither null
        // nor a SpuModels throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.calnevel.order.api.protocol.Spu.SpuModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calnevel.order.api.protocol.Spu.SpuModels Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.item, then schedules executeBindings, so the views
        // change on that later pass and not during this call.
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
        // Copying and zeroing the flags inside the lock means a setItem that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductModel = null;
        java.lang.String itemConfig = null;
        int itemNum = 0;
        java.lang.String xItemNum = null;
        com.calnevel.order.api.protocol.Spu.SpuModels item = mItem;

        // Bit 0x1 (item set) or bit 0x2 (full refresh) leads to the same single pass. With a null
        // item the strings stay null and the count stays 0, so tvNum shows "x0". A count of 3
        // gives "x3".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productModel
                    itemProductModel = item.getProductModel();
                    // read item.config
                    itemConfig = item.getConfig();
                    // read item.num
                    itemNum = item.getNum();
                }
                // read "x" + item.num
                xItemNum = "x" + itemNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfig, itemConfig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, xItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductModel, itemProductModel);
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
