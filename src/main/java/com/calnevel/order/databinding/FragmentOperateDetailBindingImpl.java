/*
 * Concrete binding for the operate-detail layout, a layout with no variables and no binding
 * expressions. The constructor maps a 15-slot view array and passes the id-bearing views to the
 * superclass. The dirty-flag cycle only marks and clears: invalidateAll sets a bit and schedules a
 * pass, and executeBindings clears it without touching any view.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

/**
 * Declares no variables and observes no fields, so after construction the views are driven
 * entirely by code that holds the superclass fields.
 */
public class FragmentOperateDetailBindingImpl extends FragmentOperateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 14 come from this table and slot 0 is the root; the 15 passed to mapBindings must
     * cover the highest slot plus one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.nsv_operate, 2);
        sViewsWithIds.put(R.id.ll_video, 3);
        sViewsWithIds.put(R.id.jz_video, 4);
        sViewsWithIds.put(R.id.rl_sop, 5);
        sViewsWithIds.put(R.id.tv_contact_seller, 6);
        sViewsWithIds.put(R.id.tv_konwledge, 7);
        sViewsWithIds.put(R.id.rv_tools, 8);
        sViewsWithIds.put(R.id.tv_component, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.edt_comment, 11);
        sViewsWithIds.put(R.id.btn_send, 12);
        sViewsWithIds.put(R.id.rl_component, 13);
        sViewsWithIds.put(R.id.btn_comment, 14);
    }
    /**
     * Root LinearLayout at slot 0, kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOperateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and the argument order are positional and must match both the view types at each
     * slot and the superclass constructor's parameter order.
     */
    private FragmentOperateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (cn.jzvd.JzvdStd) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit in use and schedules a pass; hasPendingBindings stays true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reports every variable as set without storing anything, since there is no variable to
     * receive.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
