/*
 * Declares the binding type for the fragment_home_user layout, with one public final field per
 * view the layout exposes, a bindable HomeUserPresenter slot that a subclass fills through
 * setPresenter, and static inflate and bind factories keyed to R.layout.fragment_home_user. A
 * subclass maps the views and hands them to the protected constructor, which stores each one in
 * its matching field. From then on the references are fixed for the life of the binding. Callers
 * reach views through the fields and read the presenter with getPresenter.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter;
import com.calnevel.widgets.CircleImageView;
import com.calnevel.widgets.SwitchImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because setPresenter and the binding logic come from a subclass, which the inflate and
 * bind calls create.
 */
public abstract class FragmentHomeUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPart;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final Spinner dayPrice;

  @NonNull
  public final LinearLayout inComeLl;

  @NonNull
  public final TextView interviewItemText;

  @NonNull
  public final ImageView ivAudited;

  @NonNull
  public final ImageView ivEditNick;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageView personLine;

  @NonNull
  public final RelativeLayout personOne;

  @NonNull
  public final RelativeLayout personeTwo;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView province;

  @NonNull
  public final SwitchImage receiveOrder;

  @NonNull
  public final RelativeLayout receiveOrderRl;

  /**
   * A SmartRefreshLayout from the smartrefresh library; this class only stores it, so refresh
   * callbacks must be set by the code holding the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This class sets no adapter or layout manager on it; both must come from the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rvWechat;

  @NonNull
  public final LinearLayout scoreChange;

  @NonNull
  public final TextView teamNum;

  @NonNull
  public final TextView transmitServer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCanFetch;

  @NonNull
  public final TextView tvCashArrive;

  /**
   * Despite its tv prefix this is a LinearLayout, and so is tvStar; casting either to TextView
   * would fail.
   */
  @NonNull
  public final LinearLayout tvFetch;

  @NonNull
  public final TextView tvInvateReward;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatformReward;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleReward;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSendCard;

  @NonNull
  public final TextView tvServiceIncome;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final LinearLayout tvStar;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView weChat;

  @NonNull
  public final LinearLayout withTeam;

  @Bindable
  protected HomeUserPresenter mPresenter;

  /**
   * The parameters are positional and the subclass passes views in this exact order. Many share a
   * type (TextView, LinearLayout, RelativeLayout), so a swapped argument still compiles but puts
   * the wrong view in a field.
   */
  protected FragmentHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyPart, TextView area, TextView city, Spinner dayPrice, LinearLayout inComeLl,
      TextView interviewItemText, ImageView ivAudited, ImageView ivEditNick,
      CircleImageView ivHeader, ImageView ivSetting, LinearLayout llPhone, LinearLayout llScore,
      LinearLayout llStar, TextView notice, ImageView personLine, RelativeLayout personOne,
      RelativeLayout personeTwo, TextView point, TextView province, SwitchImage receiveOrder,
      RelativeLayout receiveOrderRl, SmartRefreshLayout refreshLayout, RelativeLayout rlStart,
      RelativeLayout rlStop, RelativeLayout rlTitle, RecyclerView rvWechat,
      LinearLayout scoreChange, TextView teamNum, TextView transmitServer, TextView tvAge,
      TextView tvBusinessType, TextView tvCanFetch, TextView tvCashArrive, LinearLayout tvFetch,
      TextView tvInvateReward, TextView tvLevel, TextView tvLicence, TextView tvName,
      TextView tvNick, TextView tvPhone, TextView tvPlatformReward, TextView tvPrice,
      TextView tvSaleReward, TextView tvScore, TextView tvSendCard, TextView tvServiceIncome,
      TextView tvSex, LinearLayout tvStar, TextView tvStartLive, TextView weChat,
      LinearLayout withTeam) {
    // _localFieldCount tells ViewDataBinding how many observable registrations the subclass may
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPart = applyPart;
    this.area = area;
    this.city = city;
    this.dayPrice = dayPrice;
    this.inComeLl = inComeLl;
    this.interviewItemText = interviewItemText;
    this.ivAudited = ivAudited;
    this.ivEditNick = ivEditNick;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.llPhone = llPhone;
    this.llScore = llScore;
    this.llStar = llStar;
    this.notice = notice;
    this.personLine = personLine;
    this.personOne = personOne;
    this.personeTwo = personeTwo;
    this.point = point;
    this.province = province;
    this.receiveOrder = receiveOrder;
    this.receiveOrderRl = receiveOrderRl;
    this.refreshLayout = refreshLayout;
    this.rlStart = rlStart;
    this.rlStop = rlStop;
    this.rlTitle = rlTitle;
    this.rvWechat = rvWechat;
    this.scoreChange = scoreChange;
    this.teamNum = teamNum;
    this.transmitServer = transmitServer;
    this.tvAge = tvAge;
    this.tvBusinessType = tvBusinessType;
    this.tvCanFetch = tvCanFetch;
    this.tvCashArrive = tvCashArrive;
    this.tvFetch = tvFetch;
    this.tvInvateReward = tvInvateReward;
    this.tvLevel = tvLevel;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvPlatformReward = tvPlatformReward;
    this.tvPrice = tvPrice;
    this.tvSaleReward = tvSaleReward;
    this.tvScore = tvScore;
    this.tvSendCard = tvSendCard;
    this.tvServiceIncome = tvServiceIncome;
    this.tvSex = tvSex;
    this.tvStar = tvStar;
    this.tvStartLive = tvStartLive;
    this.weChat = weChat;
    this.withTeam = withTeam;
  }

  /**
   * Implemented by the subclass; a null presenter is allowed.
   */
  public abstract void setPresenter(@Nullable HomeUserPresenter presenter);

  @Nullable
  public HomeUserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true and a non-null root, the
    // inflated view is added to root, and root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeUserBinding>inflateInternal(inflater, R.layout.fragment_home_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params; the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentHomeUserBinding>inflateInternal(inflater, R.layout.fragment_home_user, null, false, component);
  }

  @NonNull
  public static FragmentHomeUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_user, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id; the cast assumes that lookup yields
    // this type.
    return (FragmentHomeUserBinding)bind(component, view, R.layout.fragment_home_user);
  }
}
