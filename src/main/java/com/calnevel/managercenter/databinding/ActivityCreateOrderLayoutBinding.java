/*
 * Holds typed references to the views of the create-order layout, plus two bindable variables that
 * the layout reads: a presenter and an order detail. Callers get an instance in one of two ways:
 * by inflating the layout through an inflate overload, or by wrapping an already inflated view
 * with bind. Both routes end in ViewDataBinding helpers keyed on
 * R.layout.activity_create_order_layout. The setters for the two variables are abstract, so writes
 * go through a subclass, while the getters read the protected fields shown here.
 */
package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter;
import com.calnevel.widgets.SwitchImage;

/**
 * Abstract so that a concrete subclass supplies setPresenter and setDetail; this class only stores
 * the views and exposes the current variable values.
 */
public abstract class ActivityCreateOrderLayoutBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final EditText brand;

    @NonNull
    public final EditText companyName;

    @NonNull
    public final TextView createNext;

    @NonNull
    public final SwitchImage customerAcceptance;

    @NonNull
    public final TextView customerAddress;

    @NonNull
    public final EditText customerDetailAddress;

    @NonNull
    public final EditText customerMobile;

    @NonNull
    public final EditText customerName;

    @NonNull
    public final TextView dayTime;

    @NonNull
    public final SwitchImage electronicSignature;

    @NonNull
    public final TextView engineerName;

    @NonNull
    public final AppCompatRadioButton enterpriseCustomer;

    @NonNull
    public final EditText etInfo;

    @NonNull
    public final TextView hourTime;

    @NonNull
    public final ImageView ivBig;

    @NonNull
    public final ImageView ivEngineer;

    @NonNull
    public final ImageView ivHour;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivServerType;

    @NonNull
    public final ImageView ivSmall;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final LinearLayout llCompanyName;

    @NonNull
    public final LinearLayout llDay;

    @NonNull
    public final LinearLayout llHour;

    @NonNull
    public final LinearLayout llProductType;

    @NonNull
    public final LinearLayout llSelectServer;

    @NonNull
    public final LinearLayout llServerType;

    @NonNull
    public final AppCompatRadioButton otherCustomer;

    @NonNull
    public final AppCompatRadioButton personalCustomer;

    @NonNull
    public final RecyclerView photoView;

    @NonNull
    public final TextView productBig;

    @NonNull
    public final TextView productLine;

    @NonNull
    public final EditText productModel;

    @NonNull
    public final TextView productSmall;

    @NonNull
    public final RadioGroup rbPersonal;

    @NonNull
    public final RadioGroup rbSource;

    @NonNull
    public final TextView selectServer;

    @NonNull
    public final EditText serverInfo;

    @NonNull
    public final TextView serverType;

    @NonNull
    public final AppCompatRadioButton signCustomer;

    @NonNull
    public final EditText sn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Presenter the layout can call into; as a plain field it starts as null, so getPresenter
     * returns null until something stores a presenter here.
     */
    @Bindable
    protected CreateOrderPresenter mPresenter;

    /**
     * Order data the layout displays; like mPresenter it starts as null and is only read back
     * through getDetail.
     */
    @Bindable
    protected OrderDetail mDetail;

    /**
     * The view parameters after _localFieldCount come in the same order as the fields they fill.
     * Swapping two arguments of the same type, such as two EditText views, would still compile but
     * attach the wrong view to a field.
     */
    protected ActivityCreateOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText brand, EditText companyName, TextView createNext, SwitchImage customerAcceptance,
        TextView customerAddress, EditText customerDetailAddress, EditText customerMobile, EditText customerName,
        TextView dayTime, SwitchImage electronicSignature, TextView engineerName,
        AppCompatRadioButton enterpriseCustomer, EditText etInfo, TextView hourTime, ImageView ivBig,
        ImageView ivEngineer, ImageView ivHour, ImageView ivLine, ImageView ivServerType, ImageView ivSmall,
        ImageView ivTime, LinearLayout llCompanyName, LinearLayout llDay, LinearLayout llHour,
        LinearLayout llProductType, LinearLayout llSelectServer, LinearLayout llServerType,
        AppCompatRadioButton otherCustomer, AppCompatRadioButton personalCustomer, RecyclerView photoView,
        TextView productBig, TextView productLine, EditText productModel, TextView productSmall, RadioGroup rbPersonal,
        RadioGroup rbSource, TextView selectServer, EditText serverInfo, TextView serverType,
        AppCompatRadioButton signCustomer, EditText sn, Toolbar toolbar, TextView tvTitle) {
        // The superclass keeps the binding component, the root view and the count of observed
        // local fields; Java requires this call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.companyName = companyName;
        this.createNext = createNext;
        this.customerAcceptance = customerAcceptance;
        this.customerAddress = customerAddress;
        this.customerDetailAddress = customerDetailAddress;
        this.customerMobile = customerMobile;
        this.customerName = customerName;
        this.dayTime = dayTime;
        this.electronicSignature = electronicSignature;
        this.engineerName = engineerName;
        this.enterpriseCustomer = enterpriseCustomer;
        this.etInfo = etInfo;
        this.hourTime = hourTime;
        this.ivBig = ivBig;
        this.ivEngineer = ivEngineer;
        this.ivHour = ivHour;
        this.ivLine = ivLine;
        this.ivServerType = ivServerType;
        this.ivSmall = ivSmall;
        this.ivTime = ivTime;
        this.llCompanyName = llCompanyName;
        this.llDay = llDay;
        this.llHour = llHour;
        this.llProductType = llProductType;
        this.llSelectServer = llSelectServer;
        this.llServerType = llServerType;
        this.otherCustomer = otherCustomer;
        this.personalCustomer = personalCustomer;
        this.photoView = photoView;
        this.productBig = productBig;
        this.productLine = productLine;
        this.productModel = productModel;
        this.productSmall = productSmall;
        this.rbPersonal = rbPersonal;
        this.rbSource = rbSource;
        this.selectServer = selectServer;
        this.serverInfo = serverInfo;
        this.serverType = serverType;
        this.signCustomer = signCustomer;
        this.sn = sn;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract. getPresenter reads mPresenter directly, so an implementation that does not
     * store the new value there leaves the getter returning the old one.
     */
    public abstract void setPresenter(@Nullable CreateOrderPresenter presenter);

    @Nullable
    public CreateOrderPresenter getPresenter() {
        // Returns whatever mPresenter currently holds, which may be null.
        return mPresenter;
    }

    /**
     * As with setPresenter, the write is left to a subclass; getDetail only sees a new detail once
     * that subclass stores it in mDetail.
     */
    public abstract void setDetail(@Nullable OrderDetail detail);

    @Nullable
    public OrderDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityCreateOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil, so callers without a custom
        // component can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_create_order_layout. With attachToRoot true, the new hierarchy is
        // added to root; with false, root only supplies layout parameters for the inflated root
        // view.
        return ViewDataBinding.<ActivityCreateOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_create_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, for callers that place the returned root view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so LayoutInflater builds no layout
        // parameters from the root element's layout attributes.
        return ViewDataBinding.<ActivityCreateOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_create_order_layout, null, false, component);
    }

    @NonNull
    public static ActivityCreateOrderLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateOrderLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass bind resolves the binding for the given layout id; the cast relies on
        // view having been inflated from activity_create_order_layout.
        return (ActivityCreateOrderLayoutBinding)bind(component, view, R.layout.activity_create_order_layout);
    }
}
