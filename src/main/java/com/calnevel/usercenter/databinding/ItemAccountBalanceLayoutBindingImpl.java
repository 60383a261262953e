/*
 * Fills one account-balance row from an AccountBalance: the amount's text and color depend on
 * whether streamPrice is above zero, and the source and time texts copy two string getters.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the instance lock; when either bit is set it reads the item once, picks the text and
 * color, and writes all three text views. A null item shows 0.0 in the title color and empties the
 * other two texts.
 */
package com.calnevel.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ItemAccountBalanceLayoutBindingImpl extends ItemAccountBalanceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAccountBalanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root row and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountBalanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: balance is slot 3, source is slot 1 and time is
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemTvAccoutBalance.setTag(null);
        this.itemTvAccoutSource.setTag(null);
        this.itemTvAccoutTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass fill the row even before setItem is called.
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
        // Only BR.item is accepted; other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.calnevel.usercenter.data.protocol.AccountBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calnevel.usercenter.data.protocol.AccountBalance Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the flag is set, so the scheduled pass reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the item after setItem are not shown
        // until setItem or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.usercenter.data.protocol.AccountBalance item = mItem;
        boolean itemStreamPriceDouble0 = false;
        java.lang.String javaLangStringItemStreamPrice = null;
        int itemTvAccoutBalanceAndroidColorColorOrderTextTitleItemTvAccoutBalanceAndroidColorColorClTabYellow = 0;
        java.lang.String aString = null;
        java.lang.String itemStreamPriceJavaLangString = null;
        double itemStreamPrice = 0.0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemOperateActionComment = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, streamPrice stays 0.0 and both strings stay null.
            if (item != null) {
                // read item.streamPrice
                itemStreamPrice = item.getStreamPrice();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.operateActionComment
                itemOperateActionComment = item.getOperateActionComment();
            }


            // read item.streamPrice > 0
            itemStreamPriceDouble0 = (itemStreamPrice) > (0d);
            // These extra bits live only in the local copy: 0x8 asks for the plus-signed text and
            // 0x4 for the plain text, so only the chosen string is built below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStreamPriceDouble0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.streamPrice > 0 ? @color/cl_tab_yellow : @color/cl_order_text_title
            itemTvAccoutBalanceAndroidColorColorOrderTextTitleItemTvAccoutBalanceAndroidColorColorClTabYellow = itemStreamPriceDouble0 ? getColorFromResource(itemTvAccoutBalance, R.color.cl_tab_yellow) : getColorFromResource(itemTvAccoutBalance, R.color.cl_order_text_title);
        }
        // Plain concatenation keeps a negative amount's minus sign and gives zero no sign.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ""+item.streamPrice
                itemStreamPriceJavaLangString = ""+itemStreamPrice;
        }
        // Positive amounts get an explicit plus sign; a double always prints with a decimal point,
        // so 5 becomes "+5.0".
        if ((dirtyFlags & 0x8L) != 0) {
                // read "+"+item.streamPrice
                javaLangStringItemStreamPrice = "+"+itemStreamPrice;
        }
        // Picks between the two strings built above and writes every view of the row.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.streamPrice > 0 ? "+"+item.streamPrice : ""+item.streamPrice
                aString = itemStreamPriceDouble0 ? javaLangStringItemStreamPrice : itemStreamPriceJavaLangString;

            // Example: streamPrice 12.5 gives "+12.5" in cl_tab_yellow, while -3.0 gives "-3.0"
            // and 0.0 gives "0.0", both in cl_order_text_title.
            itemTvAccoutBalance.setTextColor(itemTvAccoutBalanceAndroidColorColorOrderTextTitleItemTvAccoutBalanceAndroidColorColorClTabYellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAccoutBalance, aString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAccoutSource, itemOperateActionComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAccoutTime, itemCreateTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
