/*
 * Declares the typed view references for the part-receive layout, along with its bindable
 * PartRecievePresenter. The generated subclass locates the eighteen views and passes them in
 * parameter order to the protected constructor, which stores them as final fields. Callers create
 * the binding through inflate or bind, and then attach a presenter with setPresenter, which is
 * where the subclass wires the remark text and the commit click.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;
import com.calnevel.order.presenter.orderpart_receive.PartRecievePresenter;

/**
 * Every public field is non-null and set only in the constructor, so screens can access views
 * directly through the binding.
 */
public abstract class ActivityOrderPartReceiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView divider;
    @NonNull
    public final EditText edtRemark;
    /**
     * The photo list is exposed as a bare RecyclerView; the binding itself sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView photo;
    @NonNull
    public final TextView textIdea;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final RelativeLayout titleIdea;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvSendComment;
    @NonNull
    public final TextView tvSendNum;
    /**
     * Holds the presenter that the subclass reads during rebinds and click callbacks; it is null
     * until setPresenter runs.
     */
    @Bindable
    protected PartRecievePresenter mPresenter;

    /**
     * Arguments are assigned positionally to the fields with the same names, so the subclass must
     * pass them in exactly this order.
     */
    protected ActivityOrderPartReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView divider
        , EditText edtRemark
        , RecyclerView photo
        , TextView textIdea
        , ImageView titleBack
        , RelativeLayout titleIdea
        , TextView tvAddress
        , TextView tvCode
        , TextView tvCommit
        , TextView tvCompany
        , TextView tvDate
        , TextView tvList
        , TextView tvName
        , TextView tvPhone
        , TextView tvProductTitle
        , TextView tvRightTitle
        , TextView tvSendComment
        , TextView tvSendNum
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
        // subclass passes 1 for the remark field.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.edtRemark = edtRemark;
        this.photo = photo;
        this.textIdea = textIdea;
        this.titleBack = titleBack;
        this.titleIdea = titleIdea;
        this.tvAddress = tvAddress;
        this.tvCode = tvCode;
        this.tvCommit = tvCommit;
        this.tvCompany = tvCompany;
        this.tvDate = tvDate;
        this.tvList = tvList;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvProductTitle = tvProductTitle;
        this.tvRightTitle = tvRightTitle;
        this.tvSendComment = tvSendComment;
        this.tvSendNum = tvSendNum;
    }

    /**
     * The subclass's implementation stores the presenter and also schedules a rebind, so the
     * remark text and click handler follow the new presenter.
     */
    public abstract void setPresenter(@Nullable PartRecievePresenter presenter);
    @Nullable
    public PartRecievePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityOrderPartReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPartReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the part-receive layout and returns its binding, attaching the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityOrderPartReceiveBinding>inflateInternal(inflater, R.layout.activity_order_part_receive, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderPartReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPartReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityOrderPartReceiveBinding>inflateInternal(inflater, R.layout.activity_order_part_receive, null, false, component);
    }
    public static ActivityOrderPartReceiveBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the part-receive layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderPartReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding create the matching binding class, which is then cast
        // to this type.
        return (ActivityOrderPartReceiveBinding)bind(component, view, R.layout.activity_order_part_receive);
    }
}
