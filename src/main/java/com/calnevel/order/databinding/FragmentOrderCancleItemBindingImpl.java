/*
 * Concrete binding for fragment_order_cancle_item; its only dynamic work is setting the typeface
 * of itemTime. The static table sViewsWithIds gives each id-only view its slot in the array that
 * mapBindings fills, and the constructor passes those slots to the parent fields. With no
 * variables and no observables, a single dirty bit exists: invalidateAll sets it and
 * executeBindings consumes it.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.R;

public class FragmentOrderCancleItemBindingImpl extends FragmentOrderCancleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 13-entry bindings array; slots 0 (root
        // RelativeLayout) and 1 (itemTime) are absent because they are located by the binding tags
        // that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.tv_order_time, 3);
        sViewsWithIds.put(R.id.item_tody, 4);
        sViewsWithIds.put(R.id.error_state, 5);
        sViewsWithIds.put(R.id.item_line, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.item_text_weixiu, 8);
        sViewsWithIds.put(R.id.text_line, 9);
        sViewsWithIds.put(R.id.item_text_weixiu_leixing, 10);
        sViewsWithIds.put(R.id.server_style, 11);
        sViewsWithIds.put(R.id.item_text_dizhi, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderCancleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCancleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads its slot from the array, so an edit to the id table needs the same
        // slot here; for example, error_state is slot 5 and becomes errorState.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means full refresh, the only case in which executeBindings
                // does anything.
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
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The font name is read from the tv_fonts string resource and turned into a Typeface
            // by BindingUtils.convertStringToFace; this happens after construction and again only
            // after invalidateAll.
            this.itemTime.setTypeface(com.calnevel.utils.BindingUtils.convertStringToFace(this.itemTime.getResources().getString(R.string.tv_fonts)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
