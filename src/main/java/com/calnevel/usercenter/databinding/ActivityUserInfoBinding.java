/*
 * Gives typed access to the views of the activity_user_info layout and holds the UserInfoPresenter
 * whose data those views show. Callers get an instance from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. The concrete subclass finds the views, passes them in through the
 * protected constructor, and implements setPresenter.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.calnevel.usercenter.presenter.userinfo.UserInfoPresenter;
import com.calnevel.widgets.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditAddr;

  @NonNull
  public final Button btnEditBank;

  @NonNull
  public final TextView btnInterviewStatus;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final RelativeLayout certification;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final TextView identityAudited;

  @NonNull
  public final ImageView imgCertArrow;

  @NonNull
  public final RelativeLayout interview;

  @NonNull
  public final ImageView ivUserArrow;

  @NonNull
  public final LinearLayout llHotLine;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView ruler;

  @NonNull
  public final TextView textIdea;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleIdea;

  @NonNull
  public final TextView tvAddrAdd;

  @NonNull
  public final TextView tvAddrName;

  @NonNull
  public final TextView tvAddrPhone;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankHolder;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHotLine;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterPhone;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView userIdentifyLabel;

  @NonNull
  public final TextView userInterviewLabel;

  @Bindable
  protected UserInfoPresenter mPresenter;

  /**
   * Receives views that are already resolved and only stores them. _localFieldCount is the number
   * of observable fields the subclass watches (5 for this layout), so the base class can size its
   * listener slots. Arguments are matched by position, so any reordering here must be mirrored in
   * the subclass's super call.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditAddr, Button btnEditBank, TextView btnInterviewStatus, TextView btnUpdate,
      RelativeLayout certification, CircleImageView cvHeader, TextView identityAudited,
      ImageView imgCertArrow, RelativeLayout interview, ImageView ivUserArrow, LinearLayout llHotLine,
      RelativeLayout rlAddress, RelativeLayout rlBank, RelativeLayout rlUser, TextView ruler,
      TextView textIdea, ImageView titleBack, RelativeLayout titleIdea, TextView tvAddrAdd,
      TextView tvAddrName, TextView tvAddrPhone, TextView tvBankAccount, TextView tvBankHolder,
      TextView tvBankName, TextView tvHotLine, TextView tvIdNum, TextView tvName,
      TextView tvRegisterPhone, TextView tvRegisterTime, TextView userIdentifyLabel,
      TextView userInterviewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAddr = btnEditAddr;
    this.btnEditBank = btnEditBank;
    this.btnInterviewStatus = btnInterviewStatus;
    this.btnUpdate = btnUpdate;
    this.certification = certification;
    this.cvHeader = cvHeader;
    this.identityAudited = identityAudited;
    this.imgCertArrow = imgCertArrow;
    this.interview = interview;
    this.ivUserArrow = ivUserArrow;
    this.llHotLine = llHotLine;
    this.rlAddress = rlAddress;
    this.rlBank = rlBank;
    this.rlUser = rlUser;
    this.ruler = ruler;
    this.textIdea = textIdea;
    this.titleBack = titleBack;
    this.titleIdea = titleIdea;
    this.tvAddrAdd = tvAddrAdd;
    this.tvAddrName = tvAddrName;
    this.tvAddrPhone = tvAddrPhone;
    this.tvBankAccount = tvBankAccount;
    this.tvBankHolder = tvBankHolder;
    this.tvBankName = tvBankName;
    this.tvHotLine = tvHotLine;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvRegisterTime = tvRegisterTime;
    this.userIdentifyLabel = userIdentifyLabel;
    this.userInterviewLabel = userInterviewLabel;
  }

  /**
   * The implementation stores the presenter, marks it dirty, notifies observers of BR.presenter
   * and schedules a rebind, so views update on the next binding pass and not during this call.
   */
  public abstract void setPresenter(@Nullable UserInfoPresenter presenter);

  @Nullable
  public UserInfoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info and returns the binding attached to the
    // new view hierarchy, which getRoot() then exposes.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and layout parameters
    // come from the layout alone; the caller must add it to a window or container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_user_info, since bind looks
    // the binding up by that layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
