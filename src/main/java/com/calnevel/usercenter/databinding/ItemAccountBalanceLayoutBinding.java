/*
 * Typed binding for one account-balance list row, holding three text views for amount, source and
 * time plus the bindable AccountBalance item. Its static inflate and bind factories go through the
 * data binding library with item_account_balance_layout. The subclass's setItem decides how the
 * item fills the views.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;

public abstract class ItemAccountBalanceLayoutBinding extends ViewDataBinding {
    /**
     * Shows the signed amount, colored by its sign in the subclass.
     */
    @NonNull
    public final android.widget.TextView itemTvAccoutBalance;
    /**
     * Shows the item's operateActionComment.
     */
    @NonNull
    public final android.widget.TextView itemTvAccoutSource;
    /**
     * Shows the item's createTime.
     */
    @NonNull
    public final android.widget.TextView itemTvAccoutTime;
    /**
     * The last item passed to setItem, possibly null.
     */
    @Bindable
    protected com.calnevel.usercenter.data.protocol.AccountBalance mItem;

    protected ItemAccountBalanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTvAccoutBalance
        , android.widget.TextView itemTvAccoutSource
        , android.widget.TextView itemTvAccoutTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvAccoutBalance = itemTvAccoutBalance;
        this.itemTvAccoutSource = itemTvAccoutSource;
        this.itemTvAccoutTime = itemTvAccoutTime;
    }
    public abstract void setItem(@Nullable com.calnevel.usercenter.data.protocol.AccountBalance item);
    @Nullable
    public com.calnevel.usercenter.data.protocol.AccountBalance getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the row to root at once; inside a RecyclerView adapter it must be
     * false because the list attaches rows itself.
     */
    @NonNull
    public static ItemAccountBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAccountBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, container layout parameters are not applied.
        return (ItemAccountBalanceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_balance_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAccountBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountBalanceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_balance_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountBalanceLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAccountBalanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this row's layout id and casts the result.
        return (ItemAccountBalanceLayoutBinding)bind(component, view, R.layout.item_account_balance_layout);
    }
}
