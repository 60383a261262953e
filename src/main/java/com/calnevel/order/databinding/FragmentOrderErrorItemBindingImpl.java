/*
 * Concrete binding for fragment_order_error_item. It locates the layout's views once through
 * mapBindings and hands them to the parent constructor. On each rebind where its only dirty bit is
 * set, it gives itemTime a typeface built from the tv_fonts string resource. Views listed in
 * sViewsWithIds are found by id. Slot 0 (the RelativeLayout root) and slot 1 (itemTime) are
 * missing from that map and are found through layout tags, which the constructor then clears. With
 * no variables or observed fields, only invalidateAll schedules work for executeBindings.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

public class FragmentOrderErrorItemBindingImpl extends FragmentOrderErrorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and these slots must match
        // the casts in the private constructor. For example, R.id.tv_price goes to slot 8, which
        // becomes tvPrice.
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.tv_order_time, 3);
        sViewsWithIds.put(R.id.item_tody, 4);
        sViewsWithIds.put(R.id.error_state, 5);
        sViewsWithIds.put(R.id.item_line, 6);
        sViewsWithIds.put(R.id.tv_order_sender, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.ll_right, 9);
        sViewsWithIds.put(R.id.item_text_weixiu, 10);
        sViewsWithIds.put(R.id.text_line, 11);
        sViewsWithIds.put(R.id.item_text_weixiu_leixing, 12);
        sViewsWithIds.put(R.id.server_style, 13);
        sViewsWithIds.put(R.id.item_text_dizhi, 14);
        sViewsWithIds.put(R.id.navigation, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderErrorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 through 15; the highest slot is
        // 15 for navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderErrorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // itemTime comes from slot 1 but is the sixth view argument. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // itemTime was located by its tag during mapBindings, so that tag is cleared once the
        // reference is held.
        this.itemTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses, and it is the one bit executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so an invalidateAll that arrives during
        // this pass sets them again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the font name from the tv_fonts string and converts it with
            // BindingUtils.convertStringToFace. This runs only when bit 0x1 was set, which in this
            // class happens only through invalidateAll or the initial all-ones value.
            this.itemTime.setTypeface(com.calnevel.utils.BindingUtils.convertStringToFace(this.itemTime.getResources().getString(R.string.tv_fonts)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
