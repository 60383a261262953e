/*
 * Gives typed access to the single name TextView of item_accessories_layout and to one bindable
 * OrderDetail.Accessories item. Static inflate methods create the layout, and bind wraps an
 * existing view. The subclass implements setItem and shows the accessory's name in
 * tvAccessoriesName.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;

public abstract class ItemAccessoriesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccessoriesName;

    /**
     * The accessory last passed to setItem, null until then; the subclass reads its name when it
     * rebinds.
     */
    @Bindable
    protected OrderDetail.Accessories mItem;

    /**
     * Only one view is passed, matching the single TextView this binding exposes.
     */
    protected ItemAccessoriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvAccessoriesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccessoriesName = tvAccessoriesName;
    }

    /**
     * A null item is accepted and leaves the name text empty after the next rebind.
     */
    public abstract void setItem(@Nullable OrderDetail.Accessories item);

    @Nullable
    public OrderDetail.Accessories getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAccessoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemAccessoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccessoriesLayoutBinding>inflateInternal(inflater, R.layout.item_accessories_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccessoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccessoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemAccessoriesLayoutBinding>inflateInternal(inflater, R.layout.item_accessories_layout, null, false, component);
    }

    public static ItemAccessoriesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemAccessoriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_accessories_layout, because the binding is looked up by
        // that layout id.
        return (ItemAccessoriesLayoutBinding)bind(component, view, R.layout.item_accessories_layout);
    }
}
