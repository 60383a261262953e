/*
 * Presenter for the user home screen. getAllData stores the user id and then starts several
 * independent requests that all read it, so the id must be set through getAllData before
 * getBankInfo, getIncomData or getUserInfo are called on their own. Each response goes to its own
 * view callback. A failed bank or address request reports null, a failed engineer or order request
 * reports a general error, and the income and WeChat requests have no error handler of their own.
 * The invite code saved from the engineer info feeds both invite screens.
 */
package com.calnevel.usercenter.presenter.homeuser;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.ui.activity2.BusinessTypeActivity;
import com.calnevel.usercenter.ui.activity2.CashRecordActivity;
import com.calnevel.usercenter.ui.activity2.InvateNewActivity;
import com.calnevel.usercenter.ui.activity2.InviteRecordActivity;
import com.calnevel.usercenter.ui.activity2.SelfLicenceActivity;
import com.calnevel.utils.CommonUtils;

public class HomeUserPresenter extends HomeUserContract.Presenter {

    public ObservableField<String> mUrl = new ObservableField<String>();
    /**
     * User id for every request; it stays 0 until getAllData runs.
     */
    private int mUid;
    /**
     * Set only when the engineer info loads. Until then it is null, and the invite bundles carry
     * null.
     */
    private String mInviteCode;
    public int interviewStatus;
    @Override
    public void onAttached() {

    }


    @Override
    public void getAlipayAccount(int UserId) {
        UserApiFactory.queryAlipay(UserId)
                .subscribe(baseObserver(resp -> { }, throwable -> {
                    // this error code asks the user to set up an Alipay account
                    if ("SETTLEMENT0015".equals(throwable.subCode)) {
                        mView.showAlipayDialog();
                    }
                }));
    }

    public void getAllData(int userId) {
        mUid = userId;
        getUserInfo();
        getRecordInfo();
        getIncomData();
        getWechtData();
        getBankInfo();
        getaAuditInfo();

    }

    public void getBankInfo() {
        // Bank info comes from UserService2, and the schedulers are applied here rather than by
        // UserApiFactory. On failure the view receives null, so it must handle a user with no bank
        // info.
        Api.getService(UserService2.class)
                .getUserBankInfo(mUid)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(resp -> {
                    mView.getBankInfoSuccess(resp);
                }, throwable -> {
                    mView.getBankInfoSuccess(null);
                }));
    }

    /**
     * Loads the address from the shared APIService. On failure it reports null to the view, the
     * same way as the bank info.
     */
    public void getAddrInfo() {
        Api.getService(APIService.class)
                .getAddressInfo(mUid)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(resp -> {
                    mView.getAddrInfoSuccess(resp);
                }, throwable -> {
                    mView.getAddrInfoSuccess(null);
                }));
    }

    public void getUserInfo() {
        UserApiFactory.getEngineerInfo(mUid).
                subscribe(baseObserver(resp -> {
                    // The invite code is stored before the view callback runs, so any invite
                    // action started from that callback already sees it.
                    mInviteCode = resp.getInvitationCode();
                    mView.getPersonalInfoSuccess(resp);
                }, throwable -> {
                    mView.requestError();
                }));
    }

    public void getRecordInfo() {
        UserApiFactory.getOrderScore(mUid).
                subscribe(baseObserver(resp -> {
                    mView.getOrderRecordSuccess(resp);
                }, throwable -> {
                    mView.requestError();
                }));
    }

    public void getIncomData() {
        Api.getService(UserService2.class)
                .getIncoms(mUid)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(resp -> {
                    mView.setIncomData(resp);
                }));
    }

    private void getWechtData() {
        Api.getService(UserService2.class)
                .getServiceWechat()
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(resp -> {
                    mView.setWechatData(resp);
                }));
    }


    @Override
    public void dumpToSetting() {
        mView.dumpToSetting();
    }


    @Override
    public void dumpToLicence() {
        mView.startActivity(SelfLicenceActivity.class);
    }

    @Override
    public void dumpToSaleRecord() {
        // The sales record is type 1 of the common record screen.
        toCommonRecord(1);
    }

    @Override
    public void dumpToBusinessType() {
        mView.startActivity(BusinessTypeActivity.class);
    }

    private void getaAuditInfo() {

    }


    public void dumpToInvate() {
        Bundle bundle = new Bundle();
        // Type 2 here and type 1 in invateProvider open the same invite screen in two modes. Both
        // pass the stored invite code.
        bundle.putString("invite_code", mInviteCode);
        bundle.putInt("type", 2);
        mView.startActivity(InvateNewActivity.class, bundle);
    }

    public void toUserSetting() {}

    public void toInviteRecord() {
        mView.startActivity(InviteRecordActivity.class);
    }

    public void invateProvider() {
        Bundle bundle = new Bundle();
        bundle.putString("invite_code", mInviteCode);
        bundle.putInt("type", 1);
        mView.startActivity(InvateNewActivity.class, bundle);
    }

    public void interviewClick() {
        mView.interviewClick();
    }

    public void dumpToCacheRecord() {
        mView.startActivity(CashRecordActivity.class);
    }

    public void toCommonRecord(int type) {
        mView.toCommonRecord(type);
    }

    public void copy(String s) {
        mView.copyWechat(s);
    }

    public void dial(String phoneNum) {
        // Dialing goes to CommonUtils and does not go through the view.
        CommonUtils.dialPhone(phoneNum);
    }
}
