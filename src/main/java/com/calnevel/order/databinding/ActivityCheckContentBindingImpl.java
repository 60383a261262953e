/*
 * Resolves the views of activity_check_content into a 59-slot array and hands them to the parent
 * constructor, but binds no expressions. sViewsWithIds maps each view id to its slot, and
 * mapBindings fills the array from the root. The constructor then casts each slot to the type the
 * parent expects and keeps slot 0 as the root. invalidateAll sets the single dirty flag and
 * requests a rebind, and executeBindings later clears it without touching any view. After
 * construction, the binding only holds view references.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.R;

public class ActivityCheckContentBindingImpl extends ActivityCheckContentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slots run from 1 to 58 without
        // gaps, and slot 0 is the root, which is why mapBindings is asked for 59 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_finish, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_modify_sop, 4);
        sViewsWithIds.put(R.id.tv_product_title, 5);
        sViewsWithIds.put(R.id.rl_product, 6);
        sViewsWithIds.put(R.id.text_one_text, 7);
        sViewsWithIds.put(R.id.tv_product, 8);
        sViewsWithIds.put(R.id.image_lin, 9);
        sViewsWithIds.put(R.id.text_two, 10);
        sViewsWithIds.put(R.id.text_two_text, 11);
        sViewsWithIds.put(R.id.tv_brand, 12);
        sViewsWithIds.put(R.id.line_brand, 13);
        sViewsWithIds.put(R.id.rl_verion, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
        sViewsWithIds.put(R.id.et_version, 16);
        sViewsWithIds.put(R.id.line_version, 17);
        sViewsWithIds.put(R.id.rl_serial_num, 18);
        sViewsWithIds.put(R.id.tv_serial_num, 19);
        sViewsWithIds.put(R.id.et_serial_num, 20);
        sViewsWithIds.put(R.id.line_serial, 21);
        sViewsWithIds.put(R.id.tv_palyer_title, 22);
        sViewsWithIds.put(R.id.rl_player, 23);
        sViewsWithIds.put(R.id.tv_player, 24);
        sViewsWithIds.put(R.id.tv_player_xin, 25);
        sViewsWithIds.put(R.id.tv_payer, 26);
        sViewsWithIds.put(R.id.line_player, 27);
        sViewsWithIds.put(R.id.tv_notice, 28);
        sViewsWithIds.put(R.id.line_notice, 29);
        sViewsWithIds.put(R.id.rl_palyer_prove, 30);
        sViewsWithIds.put(R.id.ll_player_image, 31);
        sViewsWithIds.put(R.id.tv_server_info, 32);
        sViewsWithIds.put(R.id.time_Three, 33);
        sViewsWithIds.put(R.id.time_subscribe_remark, 34);
        sViewsWithIds.put(R.id.et_serve_info, 35);
        sViewsWithIds.put(R.id.image_seven_lin, 36);
        sViewsWithIds.put(R.id.photo_view, 37);
        sViewsWithIds.put(R.id.photo_text_title, 38);
        sViewsWithIds.put(R.id.ll_image, 39);
        sViewsWithIds.put(R.id.image_eight_lin, 40);
        sViewsWithIds.put(R.id.switch_view, 41);
        sViewsWithIds.put(R.id.switch_text, 42);
        sViewsWithIds.put(R.id.iv_switch, 43);
        sViewsWithIds.put(R.id.image_nine_lin, 44);
        sViewsWithIds.put(R.id.rl_pay, 45);
        sViewsWithIds.put(R.id.up_door, 46);
        sViewsWithIds.put(R.id.et_door_price, 47);
        sViewsWithIds.put(R.id.image_two_one_lin, 48);
        sViewsWithIds.put(R.id.up_serve, 49);
        sViewsWithIds.put(R.id.et_serve_price, 50);
        sViewsWithIds.put(R.id.image_two_two_lin, 51);
        sViewsWithIds.put(R.id.up_materials, 52);
        sViewsWithIds.put(R.id.et_materials_price, 53);
        sViewsWithIds.put(R.id.image_two_three_lin, 54);
        sViewsWithIds.put(R.id.up_other, 55);
        sViewsWithIds.put(R.id.et_other_price, 56);
        sViewsWithIds.put(R.id.image_two_four_lin, 57);
        sViewsWithIds.put(R.id.et_door_info, 58);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0. The parent class has no public field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the filled slot array that the
     * private constructor consumes.
     */
    public ActivityCheckContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityCheckContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with the parent's parameter order through sViewsWithIds. For example, the
        // first view argument, etDoorInfo, reads bindings[58], the slot mapped from id
        // et_door_info, and the last, upServe, reads bindings[49] from up_serve. The 0 local field
        // count means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (com.calnevel.widgets.SwitchImage) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[49]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on root, so
        // later lookups of that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, replacing the all-ones starting value of mDirtyFlags, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, so the write cannot interleave with the read-and-clear in
        // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the dirty flags, which turns hasPendingBindings false. The layout
        // has no binding expressions, so no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
