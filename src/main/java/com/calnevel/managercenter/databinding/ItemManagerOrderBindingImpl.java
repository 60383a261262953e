/*
 * Implements the item_manager_order binding, whose single binding step gives the itemTime text a
 * typeface built from a font string resource. The constructor fills a 22-slot bindings array
 * through mapBindings and sViewsWithIds, hands the views to the base class and calls
 * invalidateAll. invalidateAll sets bit 0x2 of mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the instance lock and applies the typeface when 0x2 was set.
 * setItem and setVariable store the Order but raise no flag.
 */
package com.calnevel.managercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.BR;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.Order;
import com.calnevel.utils.BindingUtils;

public class ItemManagerOrderBindingImpl extends ItemManagerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 21. Slot 1, itemTime, is not in this map; mapBindings fills it
        // from the view's binding tag, which the constructor clears afterwards. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_order_time, 2);
        sViewsWithIds.put(R.id.item_tody, 3);
        sViewsWithIds.put(R.id.tv_error_state, 4);
        sViewsWithIds.put(R.id.item_line, 5);
        sViewsWithIds.put(R.id.ll_weixiu, 6);
        sViewsWithIds.put(R.id.item_text_weixiu, 7);
        sViewsWithIds.put(R.id.text_line, 8);
        sViewsWithIds.put(R.id.item_text_weixiu_leixing, 9);
        sViewsWithIds.put(R.id.tv_server_type, 10);
        sViewsWithIds.put(R.id.tv_order_detail, 11);
        sViewsWithIds.put(R.id.item_text_user_name, 12);
        sViewsWithIds.put(R.id.item_text_user_phone, 13);
        sViewsWithIds.put(R.id.item_text_dizhi, 14);
        sViewsWithIds.put(R.id.item_bottom_line, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.item_text_phone, 17);
        sViewsWithIds.put(R.id.order_line_one, 18);
        sViewsWithIds.put(R.id.item_updata_time, 19);
        sViewsWithIds.put(R.id.order_line_two, 20);
        sViewsWithIds.put(R.id.tv_item_process, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemManagerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, itemTime at 1 and twenty mapped views at 2 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemManagerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's alphabetical parameter order, for example bindings[15] to
        // itemBottomLine, bindings[1] to itemTime and bindings[10] to tvServerType.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find itemTime and the root, leaving both tags for
        // other use before setRootTag links the root to this binding.
        this.itemTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id stores nothing and returns false.
        if (BR.item == variableId) {
            setItem((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order Item) {
        // Stores the order without touching mDirtyFlags or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps an invalidateAll that arrives mid-pass
            // from being lost; it raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit 0x2 triggers this, and nothing else sets a flag here, so the
        // typeface is applied after construction and after each invalidateAll. For example, flags
        // 0x2 give 0x2 & 0x2 = 2 and the typeface is applied, while flags 0 after a finished pass
        // skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            // Reads the font name from R.string.tv_fonts through the view's own resources, and
            // BindingUtils.convertStringToFace turns that string into the Typeface passed to
            // setTypeface.
            this.itemTime.setTypeface(BindingUtils.convertStringToFace(this.itemTime.getResources().getString(R.string.tv_fonts)));
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
