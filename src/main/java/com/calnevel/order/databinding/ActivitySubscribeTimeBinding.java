/*
 * Holds typed handles to the views of the activity_subscribe_time layout, which include buttons,
 * text views, rows and an input field, together with a SubcribeTimePresenter slot and static
 * factories that build a binding for that layout. Each inflate overload passes the layout id, an
 * optional parent and a binding component to ViewDataBinding.inflateInternal and casts the result,
 * while bind wraps a view that already exists. Only the abstract setPresenter changes the
 * presenter, so the concrete binding can schedule the view refresh.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter;

public abstract class ActivitySubscribeTimeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout linearLayoutTime;
    @NonNull
    public final RelativeLayout rlDay;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView timeSubscribeRemark;
    @NonNull
    public final RelativeLayout timeThree;
    @NonNull
    public final RelativeLayout timeTitle;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTile;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds null until setPresenter runs; the concrete binding reads it during each rebind, on
     * each click and on each text edit it writes back.
     */
    @Bindable
    protected SubcribeTimePresenter mPresenter;

    /**
     * The fourteen view arguments must come in exactly this order from the subclass; several share
     * a type, so a swapped pair would still compile but would wire the wrong view to the wrong
     * field.
     */
    protected ActivitySubscribeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button btnSubmit, EditText etInfo, ImageView ivBack, LinearLayout linearLayoutTime, RelativeLayout rlDay, RelativeLayout rlTime, TextView textDate, TextView textTime, TextView timeSubscribeRemark, RelativeLayout timeThree, RelativeLayout timeTitle, TextView tvDay, TextView tvTile, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInfo = etInfo;
        this.ivBack = ivBack;
        this.linearLayoutTime = linearLayoutTime;
        this.rlDay = rlDay;
        this.rlTime = rlTime;
        this.textDate = textDate;
        this.textTime = textTime;
        this.timeSubscribeRemark = timeSubscribeRemark;
        this.timeThree = timeThree;
        this.timeTitle = timeTitle;
        this.tvDay = tvDay;
        this.tvTile = tvTile;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so that the concrete binding can set its dirty bit and request a rebind when the
     * presenter changes.
     */
    public abstract void setPresenter(@Nullable SubcribeTimePresenter presenter);

    @Nullable
    public SubcribeTimePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySubscribeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default component from DataBindingUtil on to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscribeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root right away or only
        // takes its layout parameters from root.
        return (ActivitySubscribeTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscribeTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscribeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must place the returned root view itself,
        // for example as the activity's content.
        return (ActivitySubscribeTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_time, null, false, component);
    }

    public static ActivitySubscribeTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscribeTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root came from activity_subscribe_time.
        return (ActivitySubscribeTimeBinding) bind(component, view, R.layout.activity_subscribe_time);
    }
}
