package com.calnevel.raltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.raltatro.R;

/**
 * Holds the views of R.layout.activity_initialize_main. The layout declares no variables, so there
 * is no presenter or setter.
 */
public abstract class ActivityInitializeMainBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final ImageView startPagerImage;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final ViewPager vpInitial;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable fields are watched.
     */
    protected ActivityInitializeMainBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RelativeLayout rlRoot, ImageView startPagerImage, TextView tvVersion,
                                            ViewPager vpInitial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.startPagerImage = startPagerImage;
        this.tvVersion = tvVersion;
        this.vpInitial = vpInitial;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root, as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityInitializeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ActivityInitializeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInitializeMainBinding>inflateInternal(inflater, R.layout.activity_initialize_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static ActivityInitializeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ActivityInitializeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityInitializeMainBinding>inflateInternal(inflater, R.layout.activity_initialize_main, null, false, component);
    }

    /**
     * The view must be the root of an activity_initialize_main layout.
     */
    public static ActivityInitializeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static ActivityInitializeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_initialize_main.
        return (ActivityInitializeMainBinding) bind(component, view, R.layout.activity_initialize_main);
    }
}
