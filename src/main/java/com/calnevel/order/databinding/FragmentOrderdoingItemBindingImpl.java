/*
 * Concrete binding for fragment_orderdoing_item. On construction it walks the inflated view tree
 * once and collects the views into an array whose slots come from sViewsWithIds, then passes them
 * to the parent constructor. One long word of dirty flags records what must be redrawn.
 * invalidateAll sets the bit for item-independent values and schedules a rebind, and
 * executeBindings clears the flags and applies the font to itemTime. setVariable sends the item id
 * to setItem, which only stores the order; executeBindings reads nothing from it.
 */
package com.calnevel.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;
import com.calnevel.utils.BindingUtils;

public class FragmentOrderdoingItemBindingImpl extends FragmentOrderdoingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, from 2 to 38. Slot 0 is
     * the root LinearLayout and slot 1 is itemTime, which are reached through their binding tags
     * rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_time, 2);
        sViewsWithIds.put(R.id.item_tody, 3);
        sViewsWithIds.put(R.id.tv_error_state, 4);
        sViewsWithIds.put(R.id.tv_alert, 5);
        sViewsWithIds.put(R.id.item_line, 6);
        sViewsWithIds.put(R.id.tv_order_sender, 7);
        sViewsWithIds.put(R.id.item_text_weixiu, 8);
        sViewsWithIds.put(R.id.text_line, 9);
        sViewsWithIds.put(R.id.item_text_weixiu_leixing, 10);
        sViewsWithIds.put(R.id.tv_order_detail, 11);
        sViewsWithIds.put(R.id.tv_days_count, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_server_type, 15);
        sViewsWithIds.put(R.id.userLayout, 16);
        sViewsWithIds.put(R.id.item_text_user_name, 17);
        sViewsWithIds.put(R.id.item_text_user_phone, 18);
        sViewsWithIds.put(R.id.item_text_dizhi, 19);
        sViewsWithIds.put(R.id.navigation, 20);
        sViewsWithIds.put(R.id.item_bottom_line, 21);
        sViewsWithIds.put(R.id.item_text_detail, 22);
        sViewsWithIds.put(R.id.tv_take_order, 23);
        sViewsWithIds.put(R.id.redeploy, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.item_text_phone, 26);
        sViewsWithIds.put(R.id.order_line_one, 27);
        sViewsWithIds.put(R.id.rl_item_mid, 28);
        sViewsWithIds.put(R.id.item_updata_time, 29);
        sViewsWithIds.put(R.id.tv_item_mid, 30);
        sViewsWithIds.put(R.id.order_line_two, 31);
        sViewsWithIds.put(R.id.rl_item_end, 32);
        sViewsWithIds.put(R.id.tv_item_process, 33);
        sViewsWithIds.put(R.id.tv_item_end, 34);
        sViewsWithIds.put(R.id.ll_order_done_bootom, 35);
        sViewsWithIds.put(R.id.tv_settlement_status, 36);
        sViewsWithIds.put(R.id.tv_settlement_price, 37);
        sViewsWithIds.put(R.id.tv_settlement_date, 38);
    }
    /**
     * The root LinearLayout from slot 0; it is kept so that its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOrderdoingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 39, the highest slot (38) plus one. mapBindings fills the array by
        // walking root, and sIncludes is null because the layout includes no other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentOrderdoingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each array slot to the parent in its parameter order; for example, slot 21
        // becomes itemBottomLine and slot 1 becomes itemTime. The local field count is 0 because
        // no observable value is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clearing the binding tags left on itemTime and the root hands those tags back to app
        // code once mapping is done. setRootTag then marks root so that this binding can later be
        // found from the view.
        this.itemTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the font is applied even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones word with just 0x2, the bit for values that do not
                // depend on item. executeBindings tests only this bit, so this is what triggers
                // the font assignment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the property id for the item variable. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.calnevel.order.api.protocol.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calnevel.order.api.protocol.Order Item) {
        // Only stores the order: no dirty bit is set and no rebind is requested, so calling this
        // by itself changes no view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that invalidateAll and hasPendingBindings
        // use, so a bit set during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reads the font name from the tv_fonts string resource and has
            // BindingUtils.convertStringToFace turn it into a Typeface. The lookup goes through
            // itemTime's own Resources, so the configuration of that view's context decides which
            // string is read.
            this.itemTime.setTypeface(BindingUtils.convertStringToFace(itemTime.getResources().getString(R.string.tv_fonts)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
