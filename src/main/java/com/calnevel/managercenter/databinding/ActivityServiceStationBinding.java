/*
 * Declares the data-binding type for the service-station layout: it holds the bindable presenter
 * and the two views other code reaches directly, the recycler list and the toolbar. The static
 * inflate and bind factories all go through ViewDataBinding with
 * R.layout.activity_service_station. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses store the presenter and schedule binding
 * through setPresenter.
 */
package com.calnevel.managercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.presenter.servicestation.ServiceStationPresenter;

public abstract class ActivityServiceStationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ServiceStationPresenter mPresenter;
    // views
    @NonNull
    public final com.calnevel.widgets.LRecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already located in the inflated tree.
     */
    protected ActivityServiceStationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calnevel.widgets.LRecyclerView recyclerView
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the presenter in mPresenter, which getPresenter returns, and queue a
     * rebind.
     */
    public abstract void setPresenter(@Nullable ServiceStationPresenter Presenter);


    @Nullable
    public ServiceStationPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityServiceStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityServiceStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_station, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceStationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // parent.
        return (ActivityServiceStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_station, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityServiceStationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceStationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_service_station view instead of inflating a new one.
        return (ActivityServiceStationBinding)bind(bindingComponent, view, R.layout.activity_service_station);
    }
}
