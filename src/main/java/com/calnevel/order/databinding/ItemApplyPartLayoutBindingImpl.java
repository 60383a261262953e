/*
 * Finds the root and thirty id'd views of an apply-part row and hands them to the base class; no
 * variables or expressions are bound. mapBindings fills a 31-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 30 follow the id table in the static block. The constructor then
 * passes slots in the base constructor's parameter order, which differs from the table order, so
 * table, slot count and argument list must change together. The dirty flag only records a pending
 * full invalidation.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

/**
 * Row views are found by id; the adapter sets texts and visibility by the part's status and source.
 */
public class ItemApplyPartLayoutBindingImpl extends ItemApplyPartLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot; slot numbers must be unique and lie in 1 to 30,
        // because 0 is the root and the array has 31 entries.
        sViewsWithIds.put(R.id.tv_part_name, 1);
        sViewsWithIds.put(R.id.tv_part_state, 2);
        sViewsWithIds.put(R.id.line_one, 3);
        sViewsWithIds.put(R.id.ll_apply_info, 4);
        sViewsWithIds.put(R.id.tv_apply_name, 5);
        sViewsWithIds.put(R.id.tv_apply_mobile, 6);
        sViewsWithIds.put(R.id.tv_apply_time, 7);
        sViewsWithIds.put(R.id.tv_apply_instruction, 8);
        sViewsWithIds.put(R.id.ll_sp_instruction, 9);
        sViewsWithIds.put(R.id.sp_instruction, 10);
        sViewsWithIds.put(R.id.ll_ka_instraction, 11);
        sViewsWithIds.put(R.id.ka_instruction, 12);
        sViewsWithIds.put(R.id.ll_need_return, 13);
        sViewsWithIds.put(R.id.need_return, 14);
        sViewsWithIds.put(R.id.ll_refuse_reason, 15);
        sViewsWithIds.put(R.id.refuse_apply_reason, 16);
        sViewsWithIds.put(R.id.ll_send_info, 17);
        sViewsWithIds.put(R.id.ll_sender, 18);
        sViewsWithIds.put(R.id.sender, 19);
        sViewsWithIds.put(R.id.ll_sender_mobile, 20);
        sViewsWithIds.put(R.id.sender_mobile, 21);
        sViewsWithIds.put(R.id.ll_couries_company, 22);
        sViewsWithIds.put(R.id.couries_compay, 23);
        sViewsWithIds.put(R.id.ll_part_num, 24);
        sViewsWithIds.put(R.id.part_num, 25);
        sViewsWithIds.put(R.id.ll_send_refuse_reason, 26);
        sViewsWithIds.put(R.id.refuse_send_reason, 27);
        sViewsWithIds.put(R.id.line_two, 28);
        sViewsWithIds.put(R.id.logistics_info, 29);
        sViewsWithIds.put(R.id.receive_part, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemApplyPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root plus the 30 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemApplyPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the table: the first is
        // slot 23 (couries_compay) and the last two are slots 1 and 2 (tv_part_name,
        // tv_part_state). Slots 3 and 28 (line_one, line_two) are cast to plain View, the ll_
        // slots to LinearLayout and the rest to TextView, so a wrong slot gives a field the wrong
        // view or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then marks the root with this
        // binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set and invalidateAll sets bit 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observed field exists and no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; nothing is bound afterwards, so clearing
            // them is the pass's only effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
