/*
 * Declares the binding for the serve_datails_item layout. It holds seven view references, a
 * bindable RecordBean item with an abstract setter and a plain getter, and static factories that
 * either inflate the layout or bind an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take a component. Those then call
 * the ViewDataBinding helpers with the layout id.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

public abstract class ServeDatailsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView acceptanceReport;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final TextView serverCheck;
    @NonNull
    public final TextView serverComment;
    @NonNull
    public final TextView serverState;
    @NonNull
    public final TextView serverTime;
    @NonNull
    public final TextView serverTimeComment;
    @Bindable
    protected com.calnevel.order.api.protocol.OrderDetail.RecordBean mItem;

    /**
     * The seven views arrive in alphabetical order of field name, from acceptanceReport to
     * serverTimeComment. A subclass must pick its scanned slots in this same order, or views end
     * up in the wrong fields.
     */
    protected ServeDatailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView acceptanceReport, ImageView ivCircle, TextView serverCheck,
        TextView serverComment, TextView serverState, TextView serverTime,
        TextView serverTimeComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceReport = acceptanceReport;
        this.ivCircle = ivCircle;
        this.serverCheck = serverCheck;
        this.serverComment = serverComment;
        this.serverState = serverState;
        this.serverTime = serverTime;
        this.serverTimeComment = serverTimeComment;
    }
    public abstract void setItem(@Nullable com.calnevel.order.api.protocol.OrderDetail.RecordBean item);
    @Nullable
    public com.calnevel.order.api.protocol.OrderDetail.RecordBean getItem() {
        // Returns whatever the subclass last stored, or null until a value is stored.
        return mItem;
    }

    @NonNull
    public static ServeDatailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServeDatailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServeDatailsItemBinding>inflateInternal(inflater, R.layout.serve_datails_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServeDatailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServeDatailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The form without a parent passes a null root and attachToRoot false to inflateInternal.
        return ViewDataBinding.<ServeDatailsItemBinding>inflateInternal(inflater, R.layout.serve_datails_item, null, false, component);
    }

    @NonNull
    public static ServeDatailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServeDatailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from serve_datails_item instead of inflating
        // again. The cast narrows the ViewDataBinding result to this type.
        return (ServeDatailsItemBinding)bind(component, view, R.layout.serve_datails_item);
    }
}
