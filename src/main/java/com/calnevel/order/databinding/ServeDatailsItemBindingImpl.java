/*
 * Connects the serve_datails_item layout to its parent binding. The constructor scans the root
 * into eight slots, passes seven of them up as views and keeps slot 0, the root LinearLayout. The
 * item can be set directly or through setVariable with BR.item, and it is kept for getItem.
 * executeBindings only clears the flag word, so the views get no values from this class.
 */
package com.calnevel.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ServeDatailsItemBindingImpl extends ServeDatailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the ids below, and the constructor reorders them into the parent's
        // parameter order. For example, slot 6 (acceptance_report) is passed first and slot 1
        // (iv_circle) second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle, 1);
        sViewsWithIds.put(R.id.server_state, 2);
        sViewsWithIds.put(R.id.server_time, 3);
        sViewsWithIds.put(R.id.server_comment, 4);
        sViewsWithIds.put(R.id.server_time_comment, 5);
        sViewsWithIds.put(R.id.acceptance_report, 6);
        sViewsWithIds.put(R.id.server_check, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServeDatailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServeDatailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then tags the root with this binding. Marking everything for a
        // refresh comes last, so every field is set before a pass can run.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. hasPendingBindings stays true until
                // executeBindings sets the word back to 0.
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
        // Only BR.item is accepted, and other ids return false. A value that is not a RecordBean
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.calnevel.order.api.protocol.OrderDetail.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calnevel.order.api.protocol.OrderDetail.RecordBean Item) {
        // Only the field changes here: no flag bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
