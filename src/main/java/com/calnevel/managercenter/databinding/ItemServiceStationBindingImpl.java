/*
 * Binds a ServiceStation to a list row: the name, province, city and district go into four
 * TextViews, and the star score is drawn into the stationStar layout. The constructor maps the six
 * tagged views, clears their tags and calls invalidateAll. That call, like setItem, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a copy of the flags and clears them
 * under the same lock, then reads the item and writes every view. mDirtyFlags is the only state
 * the setters and executeBindings share, and synchronized(this) guards each access to it.
 */
package com.calnevel.managercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.BR;

public class ItemServiceStationBindingImpl extends ItemServiceStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemServiceStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the row by index, 0 to 5; the private constructor
        // picks them out by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the star container, which the parent class exposes as the public stationStar
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stationStar.setTag(null);
        // invalidateAll comes last so the first bind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x2, which forces a full bind
                // even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or from setItem, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known, so any other id returns false. A value that is not a
        // ServiceStation makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.calnevel.event.ServiceStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calnevel.event.ServiceStation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is ORed in, so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setItem arriving during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.event.ServiceStation item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemRate = null;
        java.lang.String itemCityName = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemDistrictName = null;
        java.lang.String itemName = null;
        int itemStarScore = 0;

        // Mask 0x3 covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every text stays null and the score stays 0, so drawStar
                // receives "0".
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getProvinceName()
                    itemProvinceName = item.getProvinceName();
                    // read item.getStarScore()
                    itemStarScore = item.getStarScore();
                    // read item.getCityName()
                    itemCityName = item.getCityName();
                    // read item.getDistrictName()
                    itemDistrictName = item.getDistrictName();
                }


                // star score as text
                androidXDatabindingViewDataBindingSafeUnboxItemRate = ("" + itemStarScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDistrictName);
            com.calnevel.utils.BindingUtils.drawStar(this.stationStar, androidXDatabindingViewDataBindingSafeUnboxItemRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
