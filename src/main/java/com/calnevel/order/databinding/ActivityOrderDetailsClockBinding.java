/*
 * Declares the typed view references for the clock-in order-details layout, together with the
 * presenter variable that the layout can bind. Subclasses such as
 * ActivityOrderDetailsClockBindingImpl locate the views and pass them to the protected constructor
 * in a fixed parameter order. Callers obtain an instance through inflate or bind, and then hand it
 * an OrderDetailClockPresenter through setPresenter. The overloads that take no component forward
 * to their deprecated counterparts and pass the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;
import com.calnevel.order.presenter.orderdetail.OrderDetailClockPresenter;
import com.calnevel.widgets.DottdeLineView;

/**
 * Each public field is final and assigned exactly once, in the constructor, so code that uses the
 * binding can read views without null checks or findViewById.
 */
public abstract class ActivityOrderDetailsClockBinding extends ViewDataBinding {
    /**
     * DottdeLineView is a project widget; the binding only holds a reference to it and never
     * configures it.
     */
    @NonNull
    public final DottdeLineView dlLine;
    @NonNull
    public final ImageView ivServer;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout llHelpTool;
    /**
     * The binding exposes the RecyclerView only; an adapter and layout manager have to be attached
     * by the code that owns this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView textCustomerInfo;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTitleOrder;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCopyOrderNum;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvEight;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNine;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProName;
    @NonNull
    public final TextView tvProNum;
    @NonNull
    public final TextView tvProvider;
    @NonNull
    public final TextView tvServe;
    @NonNull
    public final TextView tvServeName;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing field for the bindable presenter variable; it stays null until setPresenter is
     * called.
     */
    @Bindable
    protected OrderDetailClockPresenter mPresenter;

    /**
     * The parameter order must match the order in which the subclass casts its binding slots,
     * since each argument is assigned positionally to the field of the same name.
     */
    protected ActivityOrderDetailsClockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DottdeLineView dlLine
        , ImageView ivServer
        , ImageView ivUser
        , LinearLayout llHelpTool
        , RecyclerView recyclerView
        , RelativeLayout rlTitle
        , TextView textCustomerInfo
        , TextView textEleven
        , TextView textFour
        , TextView textOne
        , TextView textTen
        , TextView textThree
        , TextView textTitleOrder
        , TextView textTwo
        , ImageView titleBack
        , TextView tvButton
        , TextView tvContent
        , TextView tvCopyOrderNum
        , TextView tvDays
        , TextView tvEight
        , TextView tvFive
        , TextView tvName
        , TextView tvNine
        , TextView tvOrderNum
        , TextView tvOrderState
        , TextView tvPhoneNum
        , TextView tvPrice
        , TextView tvProName
        , TextView tvProNum
        , TextView tvProvider
        , TextView tvServe
        , TextView tvServeName
        , TextView tvSeven
        , TextView tvSix
        , TextView tvTime
        , TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass will track; it is
        // forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dlLine = dlLine;
        this.ivServer = ivServer;
        this.ivUser = ivUser;
        this.llHelpTool = llHelpTool;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.textCustomerInfo = textCustomerInfo;
        this.textEleven = textEleven;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textTen = textTen;
        this.textThree = textThree;
        this.textTitleOrder = textTitleOrder;
        this.textTwo = textTwo;
        this.titleBack = titleBack;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvCopyOrderNum = tvCopyOrderNum;
        this.tvDays = tvDays;
        this.tvEight = tvEight;
        this.tvFive = tvFive;
        this.tvName = tvName;
        this.tvNine = tvNine;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderState = tvOrderState;
        this.tvPhoneNum = tvPhoneNum;
        this.tvPrice = tvPrice;
        this.tvProName = tvProName;
        this.tvProNum = tvProNum;
        this.tvProvider = tvProvider;
        this.tvServe = tvServe;
        this.tvServeName = tvServeName;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the generated subclass, which decides whether setting the presenter also
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable OrderDetailClockPresenter presenter);
    @Nullable
    public OrderDetailClockPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityOrderDetailsClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, using the globally configured default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the clock layout into the given parent and returns the binding
        // created for it; when attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<ActivityOrderDetailsClockBinding>inflateInternal(inflater, R.layout.activity_order_details_clock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailsClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the returned binding's root view is not attached
        // anywhere, and the caller must add it.
        return ViewDataBinding.<ActivityOrderDetailsClockBinding>inflateInternal(inflater, R.layout.activity_order_details_clock, null, false, component);
    }
    public static ActivityOrderDetailsClockBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from the clock layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailsClockBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that ViewDataBinding can check the view and create the
        // matching binding class, which is then cast to this type.
        return (ActivityOrderDetailsClockBinding)bind(component, view, R.layout.activity_order_details_clock);
    }
}
