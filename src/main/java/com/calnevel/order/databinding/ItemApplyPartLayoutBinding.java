/*
 * Gives typed access to the views of item_apply_part_layout: TextViews, LinearLayout containers
 * and two plain Views. Unlike the other bindings shown, it declares no bindable variable and no
 * setter. Callers fill the TextViews and adjust the containers themselves once they have the
 * binding from inflate or bind. The fields are set once in the constructor, and the class keeps no
 * other state.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;

/**
 * Abstract even though it has no abstract methods: instances come from the library, which creates
 * the concrete class it associates with the layout id.
 */
public abstract class ItemApplyPartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView couriesCompay;

    @NonNull
    public final TextView kaInstruction;

    /**
     * lineOne and lineTwo are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineTwo;

    /**
     * The LinearLayout fields give access to whole containers, so a visibility or layout change
     * can apply to a group of views at once.
     */
    @NonNull
    public final LinearLayout llApplyInfo;

    @NonNull
    public final LinearLayout llCouriesCompany;

    @NonNull
    public final LinearLayout llKaInstraction;

    @NonNull
    public final LinearLayout llNeedReturn;

    @NonNull
    public final LinearLayout llPartNum;

    @NonNull
    public final LinearLayout llRefuseReason;

    @NonNull
    public final LinearLayout llSendInfo;

    @NonNull
    public final LinearLayout llSendRefuseReason;

    @NonNull
    public final LinearLayout llSender;

    @NonNull
    public final LinearLayout llSenderMobile;

    @NonNull
    public final LinearLayout llSpInstruction;

    @NonNull
    public final TextView logisticsInfo;

    @NonNull
    public final TextView needReturn;

    @NonNull
    public final TextView partNum;

    @NonNull
    public final TextView receivePart;

    @NonNull
    public final TextView refuseApplyReason;

    @NonNull
    public final TextView refuseSendReason;

    @NonNull
    public final TextView sender;

    @NonNull
    public final TextView senderMobile;

    @NonNull
    public final TextView spInstruction;

    @NonNull
    public final TextView tvApplyInstruction;

    @NonNull
    public final TextView tvApplyMobile;

    @NonNull
    public final TextView tvApplyName;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvPartName;

    @NonNull
    public final TextView tvPartState;

    /**
     * The arguments are positional, and most share the TextView type. Swapping two of them would
     * compile but would store a view in the wrong field, so the order must match the field list
     * exactly.
     */
    protected ItemApplyPartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView couriesCompay, TextView kaInstruction, View lineOne, View lineTwo,
                                         LinearLayout llApplyInfo, LinearLayout llCouriesCompany,
                                         LinearLayout llKaInstraction, LinearLayout llNeedReturn,
                                         LinearLayout llPartNum, LinearLayout llRefuseReason, LinearLayout llSendInfo,
                                         LinearLayout llSendRefuseReason, LinearLayout llSender,
                                         LinearLayout llSenderMobile, LinearLayout llSpInstruction,
                                         TextView logisticsInfo, TextView needReturn, TextView partNum,
                                         TextView receivePart, TextView refuseApplyReason, TextView refuseSendReason,
                                         TextView sender, TextView senderMobile, TextView spInstruction,
                                         TextView tvApplyInstruction, TextView tvApplyMobile, TextView tvApplyName,
                                         TextView tvApplyTime, TextView tvPartName, TextView tvPartState) {
        // Java requires super to run first; it records the root view and binding component before
        // the thirty view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.couriesCompay = couriesCompay;
        this.kaInstruction = kaInstruction;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.llApplyInfo = llApplyInfo;
        this.llCouriesCompany = llCouriesCompany;
        this.llKaInstraction = llKaInstraction;
        this.llNeedReturn = llNeedReturn;
        this.llPartNum = llPartNum;
        this.llRefuseReason = llRefuseReason;
        this.llSendInfo = llSendInfo;
        this.llSendRefuseReason = llSendRefuseReason;
        this.llSender = llSender;
        this.llSenderMobile = llSenderMobile;
        this.llSpInstruction = llSpInstruction;
        this.logisticsInfo = logisticsInfo;
        this.needReturn = needReturn;
        this.partNum = partNum;
        this.receivePart = receivePart;
        this.refuseApplyReason = refuseApplyReason;
        this.refuseSendReason = refuseSendReason;
        this.sender = sender;
        this.senderMobile = senderMobile;
        this.spInstruction = spInstruction;
        this.tvApplyInstruction = tvApplyInstruction;
        this.tvApplyMobile = tvApplyMobile;
        this.tvApplyName = tvApplyName;
        this.tvApplyTime = tvApplyTime;
        this.tvPartName = tvPartName;
        this.tvPartState = tvPartState;
    }

    @NonNull
    public static ItemApplyPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil and delegates to the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemApplyPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_apply_part_layout and attaches it to root only
        // when attachToRoot is true. With no variable to set, the binding is ready to use as soon
        // as it is returned.
        return ViewDataBinding.<ItemApplyPartLayoutBinding>inflateInternal(inflater, R.layout.item_apply_part_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplyPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemApplyPartLayoutBinding>inflateInternal(inflater, R.layout.item_apply_part_layout, null, false, component);
    }

    public static ItemApplyPartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemApplyPartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_apply_part_layout, because the binding is looked up by that
        // layout id.
        return (ItemApplyPartLayoutBinding)bind(component, view, R.layout.item_apply_part_layout);
    }
}
