/*
 * Declares typed handles to the views of the activity_sop_webview layout, a slot for a
 * SopPresenter, and static factories that build a binding for that layout. Each inflate or bind
 * overload either supplies the default binding component or passes on the one it was given, and
 * ViewDataBinding inflates or wraps the layout and returns the concrete binding, cast to this
 * type. The presenter is stored here, but only the abstract setPresenter changes it, so the
 * subclass can mark it dirty and schedule a rebind.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.sop.SopPresenter;

public abstract class ActivitySopWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWeb;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds null until setPresenter runs; the concrete binding reads it during rebinds and when a
     * click arrives, and getPresenter returns it unchanged.
     */
    @Bindable
    protected SopPresenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register; the
     * view arguments come from the subclass's mapped layout views, in this fixed order.
     */
    protected ActivitySopWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llWeb, RelativeLayout rlTitle, ImageView titleBack, TextView tvRightTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.rlTitle = rlTitle;
        this.titleBack = titleBack;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the concrete binding can also flag the change and request a rebind, on top
     * of storing the value.
     */
    public abstract void setPresenter(@Nullable SopPresenter presenter);

    @Nullable
    public SopPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySopWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySopWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySopWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sop_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySopWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySopWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent, so the
        // caller must place it itself.
        return (ActivitySopWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sop_webview, null, false, component);
    }

    public static ActivitySopWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySopWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one; the cast holds only for a
        // view whose root came from activity_sop_webview.
        return (ActivitySopWebviewBinding) bind(component, view, R.layout.activity_sop_webview);
    }
}
