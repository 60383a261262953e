/*
 * Fills the text views of activity_server_list from one Spu item. kaSpuName goes into mboundView3,
 * providerTypeName into tvRepairType, the category-three name prefixed with a dash into
 * tvRepairName, and a status label into tvState. setItem or invalidateAll records a bit in
 * mDirtyFlags and requests a rebind; executeBindings then clears the bits under the lock and
 * rewrites all four texts at once. No observable fields are tracked, so a change inside an item
 * that is already set appears only after setItem or invalidateAll runs again.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityServerListBindingImpl extends ActivityServerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivArrow has an id but no binding expression, so it takes slot 5 after the five directly
        // bound views.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // set mDirtyFlags to be dirty initially. This will ensure that all the definitions that have a chance of being invalidated are touched
    // Even if they don't have a real value yet.
    private long mDirtyFlags = -1L;

    public ActivityServerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing inside the item is observed. Slot order is 0 root,
        // 1 tvRepairType, 2 tvRepairName, 3 mboundView3, 4 tvState, 5 ivArrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRepairName.setTag(null);
        this.tvRepairType.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // invalidate target getters
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation and bit 0x1 an item change. The only mask
                // executeBindings checks is 0x3, so either bit redraws every text.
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
        // Only BR.item is accepted; other ids return false, and a value that is not a Spu fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.calnevel.order.api.protocol.Spu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calnevel.order.api.protocol.Spu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemStatusEqualsTag = false;
        java.lang.String itemGetProviderTypeName = null;
        java.lang.String dashItemCategoryThreeName = null;
        java.lang.String itemGetKaSpuName = null;
        java.lang.String tvStateTvStateProcessTvStateAndroidStringProcessTvStateAndroidStringOrderFinish = null;
        com.calnevel.order.api.protocol.Spu item = mItem;
        int itemStatus = 0;
        java.lang.String itemCategoryThreeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and itemStatus at 0, so tvState falls
                // through to the order_finish label.
                if (item != null) {
                    // read item.providerTypeName
                    itemGetProviderTypeName = item.getProviderTypeName();
                    // read item.kaSpuName
                    itemGetKaSpuName = item.getKaSpuName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.categoryThreeName
                    itemCategoryThreeName = item.getCategoryThreeName();
                }


                // read item.status == 1
                itemStatusEqualsTag = (itemStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEqualsTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Worked example: a category name of "Pipes" makes tvRepairName show "-Pipes".
            if ((dirtyFlags & 0x3L) != 0) {
                // read "-" + item.categoryThreeName
                        dashItemCategoryThreeName = "-" + itemCategoryThreeName;
            }

            // Status 1 selects R.string.process. Any other value, such as 2 or the 0 of a null
            // item, selects R.string.order_finish; both are read from tvState's resources.
            if ((dirtyFlags & 0x3L) != 0) {
                // read itemStatusEqualsTag ? @string/process : @string/order_finish
                tvStateTvStateProcessTvStateAndroidStringProcessTvStateAndroidStringOrderFinish = ((itemStatusEqualsTag) ? (tvState.getResources().getString(R.string.process)) : (tvState.getResources().getString(R.string.order_finish)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetKaSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairName, dashItemCategoryThreeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairType, itemGetProviderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateTvStateProcessTvStateAndroidStringProcessTvStateAndroidStringOrderFinish);
        }
    }
}
