/*
 * Concrete binding for the item_multi_process_foot layout. A single tree walk resolves the 47
 * id-bearing views plus the root LinearLayout, and the constructor hands them to the abstract
 * parent. No expression writes to any view, so the dirty flags only record whether a pass is
 * pending. executeBindings just clears them, and setVariable stores nothing.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.R;

public class ItemMultiProcessFootBindingImpl extends ItemMultiProcessFootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; this table lists slots 1 through 47, and
        // slot 0 holds the root. These numbers must match the indexes the constructor reads, e.g.
        // cash_pay goes to slot 17 and is passed first as cashPay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_palyer_title, 1);
        sViewsWithIds.put(R.id.rl_player, 2);
        sViewsWithIds.put(R.id.tv_player, 3);
        sViewsWithIds.put(R.id.tv_player_xin, 4);
        sViewsWithIds.put(R.id.tv_payer, 5);
        sViewsWithIds.put(R.id.iv_payer, 6);
        sViewsWithIds.put(R.id.line_player, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
        sViewsWithIds.put(R.id.line_notice, 9);
        sViewsWithIds.put(R.id.rl_palyer_prove, 10);
        sViewsWithIds.put(R.id.photo, 11);
        sViewsWithIds.put(R.id.switch_text, 12);
        sViewsWithIds.put(R.id.switch_view, 13);
        sViewsWithIds.put(R.id.no_pay, 14);
        sViewsWithIds.put(R.id.wechat_pay, 15);
        sViewsWithIds.put(R.id.public_pay, 16);
        sViewsWithIds.put(R.id.cash_pay, 17);
        sViewsWithIds.put(R.id.image_nine_lin, 18);
        sViewsWithIds.put(R.id.rl_pay, 19);
        sViewsWithIds.put(R.id.up_door, 20);
        sViewsWithIds.put(R.id.et_door_price, 21);
        sViewsWithIds.put(R.id.image_two_one_lin, 22);
        sViewsWithIds.put(R.id.up_serve, 23);
        sViewsWithIds.put(R.id.et_serve_price, 24);
        sViewsWithIds.put(R.id.image_two_two_lin, 25);
        sViewsWithIds.put(R.id.up_materials, 26);
        sViewsWithIds.put(R.id.et_materials_price, 27);
        sViewsWithIds.put(R.id.image_two_three_lin, 28);
        sViewsWithIds.put(R.id.up_other, 29);
        sViewsWithIds.put(R.id.et_other_price, 30);
        sViewsWithIds.put(R.id.image_two_four_lin, 31);
        sViewsWithIds.put(R.id.ll_all_money, 32);
        sViewsWithIds.put(R.id.tv_total_money, 33);
        sViewsWithIds.put(R.id.iv_line_total, 34);
        sViewsWithIds.put(R.id.et_door_info, 35);
        sViewsWithIds.put(R.id.ll_scan_pay, 36);
        sViewsWithIds.put(R.id.ll_payway_notice, 37);
        sViewsWithIds.put(R.id.scan_pay, 38);
        sViewsWithIds.put(R.id.iv_scan, 39);
        sViewsWithIds.put(R.id.tv_scan_pay, 40);
        sViewsWithIds.put(R.id.rl_signature_all, 41);
        sViewsWithIds.put(R.id.rl_signature_title, 42);
        sViewsWithIds.put(R.id.tv_signature, 43);
        sViewsWithIds.put(R.id.tv_signature_xin, 44);
        sViewsWithIds.put(R.id.rl_signature, 45);
        sViewsWithIds.put(R.id.tv_icon, 46);
        sViewsWithIds.put(R.id.iv_signature, 47);
    }
    /**
     * The root LinearLayout is held here because no public field in the parent exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMultiProcessFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots hold the 47 ids in the table plus the root at index 0; a view absent from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ItemMultiProcessFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order, so the slot numbers jump
        // around: cashPay reads slot 17, etDoorInfo slot 35 and etDoorPrice slot 21. Each cast
        // must match the view class the layout declares for that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // The root comes from slot 0 and its plain tag is cleared for app use. setRootTag then
        // records this binding on the root so that later lookups of the binding from the view can
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so hasPendingBindings stays true until the
        // scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; this replaces the all-ones starting value.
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
      // Reports every id as accepted without storing the value.
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock; with no expressions, no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
