/*
 * Exposes typed references to every view with an id in the activity_send_detail layout, from the
 * toolbar and scroll container to the text views for customer, engineer, price and order state. It
 * also declares two bindable variables: an OrderDetail item and a SendDetailPresenter. The
 * constructor stores the views in the order a concrete subclass passes them, and the abstract
 * setters leave storing each variable to that subclass. The static inflate and bind overloads
 * create or attach the binding, filling in the default component when none is given.
 */
package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.presenter.senddetail.SendDetailPresenter;

public abstract class ActivitySendDetailBinding extends ViewDataBinding {

    /**
     * Every view field below is final and is assigned once in the constructor, so it refers to the
     * same view for the binding's whole lifetime.
     */
    @NonNull
    public final TextView bargain;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView customerAcceptance;
    @NonNull
    public final TextView customerMoblie;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final TextView customerType;
    @NonNull
    public final TextView engineerName;
    @NonNull
    public final TextView leftTime;
    @NonNull
    public final LinearLayout llServerContent;
    @NonNull
    public final TextView myPrice;
    @NonNull
    public final LinearLayout navigation;
    @NonNull
    public final NestedScrollView nvTop;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView orderRemark;
    @NonNull
    public final TextView priceState;
    @NonNull
    public final RelativeLayout rlInfoDetail;
    @NonNull
    public final RecyclerView rlServerContent;
    @NonNull
    public final TextView serverName;
    @NonNull
    public final TextView subcribeTime;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContactTel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCustomerAddress;
    @NonNull
    public final TextView tvCustomerMobile;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerType;
    @NonNull
    public final TextView tvEngineer;
    @NonNull
    public final TextView tvLeftTime;
    @NonNull
    public final TextView tvLookMore;
    @NonNull
    public final TextView tvMyPrice;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvSubcribeTime;
    @NonNull
    public final TextView tvTime;
    /**
     * Starts as null by the Java field default. getItem returns whatever the subclass has stored
     * here.
     */
    @Bindable
    protected OrderDetail mItem;
    /**
     * Works the same way as mItem: it starts as null and getPresenter returns it as stored.
     */
    @Bindable
    protected SendDetailPresenter mPresenter;

    protected ActivitySendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bargain
        , TextView createTime
        , TextView customerAcceptance
        , TextView customerMoblie
        , TextView customerName
        , TextView customerType
        , TextView engineerName
        , TextView leftTime
        , LinearLayout llServerContent
        , TextView myPrice
        , LinearLayout navigation
        , NestedScrollView nvTop
        , TextView orderPrice
        , TextView orderRemark
        , TextView priceState
        , RelativeLayout rlInfoDetail
        , RecyclerView rlServerContent
        , TextView serverName
        , TextView subcribeTime
        , Toolbar toolbar
        , TextView tvAddress
        , TextView tvContactTel
        , TextView tvContent
        , TextView tvCustomerAddress
        , TextView tvCustomerMobile
        , TextView tvCustomerName
        , TextView tvCustomerType
        , TextView tvEngineer
        , TextView tvLeftTime
        , TextView tvLookMore
        , TextView tvMyPrice
        , TextView tvNum
        , TextView tvOrderNum
        , TextView tvOrderPrice
        , TextView tvOrderState
        , TextView tvRemark
        , TextView tvState
        , TextView tvSubcribeTime
        , TextView tvTime
    ) {
        // The parameter order must match the subclass's casts of its mapped views. Swapping two
        // arguments of the same type, such as two TextViews, would still compile but would wire
        // the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bargain = bargain;
        this.createTime = createTime;
        this.customerAcceptance = customerAcceptance;
        this.customerMoblie = customerMoblie;
        this.customerName = customerName;
        this.customerType = customerType;
        this.engineerName = engineerName;
        this.leftTime = leftTime;
        this.llServerContent = llServerContent;
        this.myPrice = myPrice;
        this.navigation = navigation;
        this.nvTop = nvTop;
        this.orderPrice = orderPrice;
        this.orderRemark = orderRemark;
        this.priceState = priceState;
        this.rlInfoDetail = rlInfoDetail;
        this.rlServerContent = rlServerContent;
        this.serverName = serverName;
        this.subcribeTime = subcribeTime;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvContactTel = tvContactTel;
        this.tvContent = tvContent;
        this.tvCustomerAddress = tvCustomerAddress;
        this.tvCustomerMobile = tvCustomerMobile;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerType = tvCustomerType;
        this.tvEngineer = tvEngineer;
        this.tvLeftTime = tvLeftTime;
        this.tvLookMore = tvLookMore;
        this.tvMyPrice = tvMyPrice;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderState = tvOrderState;
        this.tvRemark = tvRemark;
        this.tvState = tvState;
        this.tvSubcribeTime = tvSubcribeTime;
        this.tvTime = tvTime;
    }

    /**
     * Declared without a body, so the concrete subclass decides how mItem is assigned and
     * refreshed. Null is accepted.
     */
    public abstract void setItem(@Nullable OrderDetail item);
    /**
     * May return null before setItem has run, or after setItem was called with null.
     */
    @Nullable
    public OrderDetail getItem() {
        return mItem;
    }

    /**
     * Like setItem, it accepts null and leaves storage to the concrete subclass.
     */
    public abstract void setPresenter(@Nullable SendDetailPresenter presenter);
    @Nullable
    public SendDetailPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component and inflates without a parent. The root view therefore
     * gets no layout params from a container and is not attached.
     */
    @NonNull
    public static ActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must attach the returned root
        // itself, for example through setContentView(binding.getRoot()).
        return (ActivitySendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_detail, null, false, component);
    }

    @NonNull
    public static ActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated tree is
        // added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_send_detail layout, since the binding
        // is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding generated for activity_send_detail.
        // The component argument may be null.
        return (ActivitySendDetailBinding) bind(component, view, R.layout.activity_send_detail);
    }
}
