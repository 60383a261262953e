/*
 * Binds one Spu to a row of four TextViews. setItem stores the Spu and raises a dirty bit, and
 * executeBindings later copies kaSpuName, providerTypeName, categoryThreeName and an "x"-prefixed
 * goodNum into the texts. mDirtyFlags, read and changed only under synchronized(this), is the
 * state that setItem, invalidateAll and the binding pass share. Bit 0x1 marks a new item and bit
 * 0x2 asks for a full refresh.
 */
package com.calnevel.managercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.BR;

/**
 * Shows one service of an order: its name, service type, product category and count.
 */
public class ItemSendOrderDetailBindingImpl extends ItemSendOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSendOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and 1 to 4 the four texts; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSendOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last, after every view is cached, so the first pass fills the texts even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 lies inside the 0x3
                // mask, so the next pass still rewrites all four texts.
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
        // Only BR.item is accepted; for any other id the method returns false. A value that is not
        // a Spu makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.calnevel.managercenter.data.Spu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calnevel.managercenter.data.Spu Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so it joins a pending 0x2 instead of erasing it.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and cleared in one locked step, so a setItem that arrives during
            // the pass raises a fresh bit and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.managercenter.data.Spu item = mItem;
        java.lang.String itemKaSpuName = null;
        java.lang.String itemProviderTypeName = null;
        java.lang.String itemCategoryThreeName = null;
        // Stays 0 for a null item, so the count text becomes "x0" while the three name texts are
        // set to null. A goodNum of 3 yields "x3".
        int itemGoodNum = 0;
        java.lang.String javaLangStringXItemGoodNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getKaSpuName()
                    itemKaSpuName = item.getKaSpuName();
                    // read item.getProviderTypeName()
                    itemProviderTypeName = item.getProviderTypeName();
                    // read item.getCategoryThreeName()
                    itemCategoryThreeName = item.getCategoryThreeName();
                    // read item.getGoodNum()
                    itemGoodNum = item.getGoodNum();
                }


                // read ("x" + item.getGoodNum())
                javaLangStringXItemGoodNum = ("x") + (itemGoodNum);
        }
        // Uses the same mask as the read step, so either bit, item or refresh, rewrites all four
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKaSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProviderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCategoryThreeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringXItemGoodNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
