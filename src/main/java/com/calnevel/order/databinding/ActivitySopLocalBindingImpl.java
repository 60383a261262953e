/*
 * Concrete binding for activity_sop_local. It finds all 33 exposed views by resource id and hands
 * them to the base constructor. It has no variables or observable fields, so the dirty flag only
 * goes from "everything" to zero on the first executeBindings.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.R;

public class ActivitySopLocalBindingImpl extends ActivitySopLocalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each exposed view is looked up by id into slots 1 to 33. Slot 0 is the root
        // LinearLayout, so no view needs a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.title_back, 3);
        sViewsWithIds.put(R.id.ll_help_tool, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_sort, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.ll_allow_option, 9);
        sViewsWithIds.put(R.id.ao_yes, 10);
        sViewsWithIds.put(R.id.ao_no, 11);
        sViewsWithIds.put(R.id.ll_options, 12);
        sViewsWithIds.put(R.id.ll_select_option, 13);
        sViewsWithIds.put(R.id.ll_select_option_title, 14);
        sViewsWithIds.put(R.id.rv_option, 15);
        sViewsWithIds.put(R.id.ll_radio, 16);
        sViewsWithIds.put(R.id.tv_radio, 17);
        sViewsWithIds.put(R.id.rg_sop, 18);
        sViewsWithIds.put(R.id.rb_yes, 19);
        sViewsWithIds.put(R.id.rb_no, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
        sViewsWithIds.put(R.id.edt_remark, 22);
        sViewsWithIds.put(R.id.ll_photo, 23);
        sViewsWithIds.put(R.id.photoNum, 24);
        sViewsWithIds.put(R.id.photo, 25);
        sViewsWithIds.put(R.id.tv_example, 26);
        sViewsWithIds.put(R.id.rl_example, 27);
        sViewsWithIds.put(R.id.jz_video, 28);
        sViewsWithIds.put(R.id.iv_example, 29);
        sViewsWithIds.put(R.id.openWeb, 30);
        sViewsWithIds.put(R.id.webView, 31);
        sViewsWithIds.put(R.id.btn_cancel, 32);
        sViewsWithIds.put(R.id.btn_next, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySopLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root plus the 33 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySopLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameter list. For example, aoNo is taken from slot 11
        // (ao_no) and aoYes from slot 10 (ao_yes).
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (cn.jzvd.JzvdStd) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag so the first executeBindings runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 makes hasPendingBindings true until executeBindings runs.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notices never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so the only effect is clearing the flag and ending pending
            // bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
