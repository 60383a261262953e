/*
 * Abstract data binding base for the personal-center layout. It holds non-null references to the
 * layout's views and the bindable HomePersonPresenter. Its static factories either inflate
 * R.layout.fragment_personal_center through ViewDataBinding.inflateInternal or wrap a view that is
 * already inflated through bind. A concrete subclass supplies the setPresenter body.
 */
package com.calnevel.usercenter.databinding;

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

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter;
import com.calnevel.widgets.CircleImageView;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAudited;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final RelativeLayout linearLayoutEvaluate;
    @NonNull
    public final LinearLayout linearLayoutEvaluate2;
    @NonNull
    public final LinearLayout llTodaybalance;
    @NonNull
    public final ImageView personLine;
    @NonNull
    public final RelativeLayout personOne;
    @NonNull
    public final RelativeLayout personeTwo;
    @NonNull
    public final RelativeLayout rlAccountBalcance;
    @NonNull
    public final RelativeLayout rlOrderRecord;
    @NonNull
    public final TextView textGongdan;
    @NonNull
    public final TextView textLeiji;
    @NonNull
    public final TextView textTodayJiedan;
    @NonNull
    public final TextView textTodayYeji;
    @NonNull
    public final TextView tvAccountBalance;
    @NonNull
    public final TextView tvAchivement;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAllAchivement;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderRecord;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSex;
    /**
     * Holds a LinearLayout even though the name starts with tv.
     */
    @NonNull
    public final LinearLayout tvStar;
    @NonNull
    public final TextView tvTodaybalance;
    @Bindable
    protected HomePersonPresenter mPresenter;

    /**
     * A subclass must pass the views in exactly this parameter order; _localFieldCount is the
     * number of observables that the subclass tracks.
     */
    protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAudited
        , CircleImageView ivHeader
        , ImageView ivSetting
        , RelativeLayout linearLayoutEvaluate
        , LinearLayout linearLayoutEvaluate2
        , LinearLayout llTodaybalance
        , ImageView personLine
        , RelativeLayout personOne
        , RelativeLayout personeTwo
        , RelativeLayout rlAccountBalcance
        , RelativeLayout rlOrderRecord
        , TextView textGongdan
        , TextView textLeiji
        , TextView textTodayJiedan
        , TextView textTodayYeji
        , TextView tvAccountBalance
        , TextView tvAchivement
        , TextView tvAge
        , TextView tvAllAchivement
        , TextView tvLeft
        , TextView tvName
        , TextView tvOrderRecord
        , TextView tvPhone
        , TextView tvScore
        , TextView tvSex
        , LinearLayout tvStar
        , TextView tvTodaybalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudited = ivAudited;
        this.ivHeader = ivHeader;
        this.ivSetting = ivSetting;
        this.linearLayoutEvaluate = linearLayoutEvaluate;
        this.linearLayoutEvaluate2 = linearLayoutEvaluate2;
        this.llTodaybalance = llTodaybalance;
        this.personLine = personLine;
        this.personOne = personOne;
        this.personeTwo = personeTwo;
        this.rlAccountBalcance = rlAccountBalcance;
        this.rlOrderRecord = rlOrderRecord;
        this.textGongdan = textGongdan;
        this.textLeiji = textLeiji;
        this.textTodayJiedan = textTodayJiedan;
        this.textTodayYeji = textTodayYeji;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAchivement = tvAchivement;
        this.tvAge = tvAge;
        this.tvAllAchivement = tvAllAchivement;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvOrderRecord = tvOrderRecord;
        this.tvPhone = tvPhone;
        this.tvScore = tvScore;
        this.tvSex = tvSex;
        this.tvStar = tvStar;
        this.tvTodaybalance = tvTodaybalance;
    }

    /**
     * Declared here and implemented by the subclass that inflation produces.
     */
    public abstract void setPresenter(@Nullable HomePersonPresenter setPresenter);

    @Nullable
    public HomePersonPresenter getPresenter() {
        // Null until setPresenter has been called.
        return mPresenter;
    }

    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight to inflateInternal along with the layout id.
        return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
    }
    public static FragmentPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_personal_center view instead of inflating a new one.
        return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
    }
}
