/*
 * Holds the three views of the serve_clock_item layout and offers static ways to obtain that
 * binding, either by inflating the layout or by binding a view that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads then call the ViewDataBinding helpers with the layout id.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

public abstract class ServeClockItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final TextView serverState;
    @NonNull
    public final TextView serverTime;

    /**
     * Stores the views exactly as passed. The subclass decides which scanned slot feeds each
     * parameter, and the local field count goes straight to ViewDataBinding.
     */
    protected ServeClockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCircle, TextView serverState, TextView serverTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.serverState = serverState;
        this.serverTime = serverTime;
    }

    @NonNull
    public static ServeClockItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServeClockItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServeClockItemBinding>inflateInternal(inflater, R.layout.serve_clock_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServeClockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServeClockItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent there is nothing to attach to, so this form always passes a null root
        // and attachToRoot false.
        return ViewDataBinding.<ServeClockItemBinding>inflateInternal(inflater, R.layout.serve_clock_item, null, false, component);
    }

    @NonNull
    public static ServeClockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServeClockItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from serve_clock_item instead of inflating a new
        // one. The cast narrows the ViewDataBinding result to this type.
        return (ServeClockItemBinding)bind(component, view, R.layout.serve_clock_item);
    }
}
