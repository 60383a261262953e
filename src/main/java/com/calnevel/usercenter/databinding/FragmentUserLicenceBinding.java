/*
 * Declares the typed view binding for the user-licence screen. It exposes the layout's two list
 * views as fields and holds the bindable UserLicencePresent. Its static inflate and bind factories
 * all go through the data binding library with the fragment_user_licence layout. The concrete
 * subclass supplies setPresenter and decides how the presenter reaches the views.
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

public abstract class FragmentUserLicenceBinding extends ViewDataBinding {
    /**
     * Custom list view that receives the presenter during the subclass's bindings.
     */
    @NonNull
    public final com.calnevel.widgets.LRecyclerView recyclerView;
    /**
     * Plain RecyclerView that has an id but no binding expression.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLicence;
    /**
     * Returned by getPresenter and written only through the subclass's setPresenter.
     */
    @Bindable
    protected com.calnevel.usercenter.presenter.userlicence.UserLicencePresent mPresenter;

    protected FragmentUserLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calnevel.widgets.LRecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvLicence
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvLicence = rvLicence;
    }
    public abstract void setPresenter(@Nullable com.calnevel.usercenter.presenter.userlicence.UserLicencePresent presenter);
    @Nullable
    public com.calnevel.usercenter.presenter.userlicence.UserLicencePresent getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentUserLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserLicenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout parameters are not applied and the view is
        // not attached.
        return (FragmentUserLicenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_licence, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentUserLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUserLicenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_licence, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserLicenceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserLicenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the fragment_user_licence layout id and casts the result.
        return (FragmentUserLicenceBinding)bind(component, view, R.layout.fragment_user_licence);
    }
}
