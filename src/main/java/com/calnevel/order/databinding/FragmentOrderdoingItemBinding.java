/*
 * Gives typed access to the views of the fragment_orderdoing_item layout and one bindable Order,
 * so code that fills order rows can reach each view without a findViewById lookup. Callers get an
 * instance from one of the static inflate methods, which create the layout's views, or from bind,
 * which wraps a view already inflated from that layout. In both cases the data binding library
 * picks the concrete subclass from the layout id and casts it to this type. The view fields are
 * assigned once in the constructor and never change; only mItem changes, through the subclass's
 * setItem.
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
import com.calnevel.order.api.protocol.Order;

/**
 * Abstract so that a subclass can supply setItem; this class only stores the views and the current
 * item.
 */
public abstract class FragmentOrderdoingItemBinding extends ViewDataBinding {
    /**
     * Each view field below is final and set once in the constructor from the views the subclass
     * mapped. The order of the field declarations has no effect; only the order of the constructor
     * arguments matters.
     */
    @NonNull
    public final ImageView itemBottomLine;

    @NonNull
    public final ImageView itemLine;

    @NonNull
    public final TextView itemTextDetail;

    @NonNull
    public final TextView itemTextDizhi;

    @NonNull
    public final TextView itemTextPhone;

    @NonNull
    public final TextView itemTextUserName;

    @NonNull
    public final TextView itemTextUserPhone;

    @NonNull
    public final TextView itemTextWeixiu;

    @NonNull
    public final TextView itemTextWeixiuLeixing;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTody;

    @NonNull
    public final TextView itemUpdataTime;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llOrderDoneBootom;

    @NonNull
    public final ImageView navigation;

    @NonNull
    public final ImageView orderLineOne;

    @NonNull
    public final ImageView orderLineTwo;

    @NonNull
    public final TextView redeploy;

    @NonNull
    public final RelativeLayout rlItemEnd;

    @NonNull
    public final RelativeLayout rlItemMid;

    @NonNull
    public final TextView textLine;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDaysCount;

    @NonNull
    public final TextView tvErrorState;

    @NonNull
    public final TextView tvItemEnd;

    @NonNull
    public final TextView tvItemMid;

    @NonNull
    public final TextView tvItemProcess;

    @NonNull
    public final TextView tvOrderDetail;

    @NonNull
    public final TextView tvOrderSender;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvServerType;

    @NonNull
    public final TextView tvSettlementDate;

    @NonNull
    public final TextView tvSettlementPrice;

    @NonNull
    public final TextView tvSettlementStatus;

    @NonNull
    public final TextView tvTakeOrder;

    @NonNull
    public final LinearLayout userLayout;

    @Bindable
    protected Order mItem;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
     * with it. The view arguments are positional and many share the TextView type, so two swapped
     * TextViews would still compile but would put the wrong view into a field. Each argument must
     * sit in the slot that matches its field.
     */
    protected FragmentOrderdoingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView itemBottomLine, ImageView itemLine, TextView itemTextDetail,
                                            TextView itemTextDizhi, TextView itemTextPhone, TextView itemTextUserName,
                                            TextView itemTextUserPhone, TextView itemTextWeixiu,
                                            TextView itemTextWeixiuLeixing, TextView itemTime, TextView itemTody,
                                            TextView itemUpdataTime, LinearLayout llBottom,
                                            LinearLayout llOrderDoneBootom, ImageView navigation, ImageView orderLineOne,
                                            ImageView orderLineTwo, TextView redeploy, RelativeLayout rlItemEnd,
                                            RelativeLayout rlItemMid, TextView textLine, TextView tvAlert,
                                            TextView tvCount, TextView tvDaysCount, TextView tvErrorState,
                                            TextView tvItemEnd, TextView tvItemMid, TextView tvItemProcess,
                                            TextView tvOrderDetail, TextView tvOrderSender, TextView tvOrderTime,
                                            TextView tvPrice, TextView tvServerType, TextView tvSettlementDate,
                                            TextView tvSettlementPrice, TextView tvSettlementStatus,
                                            TextView tvTakeOrder, LinearLayout userLayout) {
        // Java requires super to run first; it records the root view and binding component before
        // any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBottomLine = itemBottomLine;
        this.itemLine = itemLine;
        this.itemTextDetail = itemTextDetail;
        this.itemTextDizhi = itemTextDizhi;
        this.itemTextPhone = itemTextPhone;
        this.itemTextUserName = itemTextUserName;
        this.itemTextUserPhone = itemTextUserPhone;
        this.itemTextWeixiu = itemTextWeixiu;
        this.itemTextWeixiuLeixing = itemTextWeixiuLeixing;
        this.itemTime = itemTime;
        this.itemTody = itemTody;
        this.itemUpdataTime = itemUpdataTime;
        this.llBottom = llBottom;
        this.llOrderDoneBootom = llOrderDoneBootom;
        this.navigation = navigation;
        this.orderLineOne = orderLineOne;
        this.orderLineTwo = orderLineTwo;
        this.redeploy = redeploy;
        this.rlItemEnd = rlItemEnd;
        this.rlItemMid = rlItemMid;
        this.textLine = textLine;
        this.tvAlert = tvAlert;
        this.tvCount = tvCount;
        this.tvDaysCount = tvDaysCount;
        this.tvErrorState = tvErrorState;
        this.tvItemEnd = tvItemEnd;
        this.tvItemMid = tvItemMid;
        this.tvItemProcess = tvItemProcess;
        this.tvOrderDetail = tvOrderDetail;
        this.tvOrderSender = tvOrderSender;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvServerType = tvServerType;
        this.tvSettlementDate = tvSettlementDate;
        this.tvSettlementPrice = tvSettlementPrice;
        this.tvSettlementStatus = tvSettlementStatus;
        this.tvTakeOrder = tvTakeOrder;
        this.userLayout = userLayout;
    }

    /**
     * The subclass implements this; null is accepted and becomes the stored item.
     */
    public abstract void setItem(@Nullable Order item);

    @Nullable
    public Order getItem() {
        // Returns the reference that setItem stored last, or null before the first call.
        return mItem;
    }

    @NonNull
    public static FragmentOrderdoingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil and delegates to the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentOrderdoingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_orderdoing_item and attaches it to root only
        // when attachToRoot is true. root may be null, in which case no parent is used for the
        // layout parameters.
        return ViewDataBinding.<FragmentOrderdoingItemBinding>inflateInternal(inflater, R.layout.fragment_orderdoing_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderdoingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderdoingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentOrderdoingItemBinding>inflateInternal(inflater, R.layout.fragment_orderdoing_item, null, false, component);
    }

    /**
     * The view must come from the fragment_orderdoing_item layout, because the binding is looked
     * up by that layout id.
     */
    public static FragmentOrderdoingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentOrderdoingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the class it associates with this layout id.
        return (FragmentOrderdoingItemBinding)bind(component, view, R.layout.fragment_orderdoing_item);
    }
}
