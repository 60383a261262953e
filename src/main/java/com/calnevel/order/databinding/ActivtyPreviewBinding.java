/*
 * Holds typed handles to the three views of the activty_preview layout, an ImageView, a
 * RelativeLayout and a ViewPager, and offers static factories that either inflate that layout or
 * wrap an existing view as this binding. It declares no bindable variable, so the binding carries
 * only these view handles. Each overload settles on a binding component, DataBindingUtil's default
 * unless one is passed in, and hands the layout id to ViewDataBinding.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.order.R;

public abstract class ActivtyPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView titileBack;
    @NonNull
    public final RelativeLayout titleFinish;
    @NonNull
    public final ViewPager vpPreview;

    protected ActivtyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView titileBack, RelativeLayout titleFinish, ViewPager vpPreview) {
        // ViewDataBinding receives the component, the root and the count of observables; the three
        // views are then stored as given by the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titileBack = titileBack;
        this.titleFinish = titleFinish;
        this.vpPreview = vpPreview;
    }

    @NonNull
    public static ActivtyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root right away or only
        // takes its layout parameters from root.
        return (ActivtyPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activty_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return (ActivtyPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activty_preview, null, false, component);
    }

    public static ActivtyPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root came from activty_preview.
        return (ActivtyPreviewBinding) bind(component, view, R.layout.activty_preview);
    }
}
