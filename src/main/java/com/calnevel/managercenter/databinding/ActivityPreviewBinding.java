/*
 * Declares typed handles for a preview screen's back icon, title-bar layout and pager, plus
 * factory methods that inflate or bind the activity_preview layout. Each inflate or bind overload
 * that takes no component fills in the default component from DataBindingUtil. It then delegates
 * to its deprecated sibling, which does the inflation or binding and casts the result to this
 * type.
 */
package com.calnevel.managercenter.databinding;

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

import com.calnevel.managercenter.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView titileBack;
    @NonNull
    public final RelativeLayout titleFinish;
    @NonNull
    public final ViewPager vpPreview;

    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView titileBack
        , RelativeLayout titleFinish
        , ViewPager vpPreview
    ) {
        // The local field count tells the base class how many observable fields to track.
        // ActivityPreviewBindingImpl passes 0, so no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.titileBack = titileBack;
        this.titleFinish = titleFinish;
        this.vpPreview = vpPreview;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding that was created for
        // R.layout.activity_preview. When attachToRoot is true, the inflated tree is added to root
        // straight away.
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, component);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_preview layout, because the
        // binding is looked up by that layout id.
        return (ActivityPreviewBinding) bind(component, view, R.layout.activity_preview);
    }
}
