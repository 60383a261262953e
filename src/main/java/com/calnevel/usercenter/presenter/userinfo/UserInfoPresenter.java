/*
 * Loads the signed-in user's profile screen. onAttached reads the account id and detect status
 * from UserManager, then queryInfo starts separate requests for profile, bank, address, star
 * ratios and global rate. Profile, bank and address results land in observable fields for binding,
 * while star ratios and global rate are pushed to the view. The profile result is also written
 * back into the stored user, and the star rule is fetched only through getRuler.
 */
package com.calnevel.usercenter.presenter.userinfo;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.model.bean.GlobelRateBean;
import com.calnevel.usercenter.model.bean.StarRatioBean;
import com.calnevel.usercenter.model.bean.UserBankInfoBean;
import com.calnevel.usercenter.model.bean.UserInfoBean;
import com.calnevel.utils.UserManager;

import io.reactivex.functions.Consumer;

import java.util.List;

public class UserInfoPresenter extends UserInfoContract.Presenter {
    /**
     * Set in onAttached; getBankInfo and getAddrInfo read it, so they need onAttached to have run
     * first.
     */
    private int mAccountId;
    public ObservableField<String> mUrl = new ObservableField<>();

    public  ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * 认证状态
     */
    public  int mDetectStatus;
    //基础数据
    public ObservableField<UserInfoBean> info = new ObservableField<>();
    //银行账户信息
    public  ObservableField<UserBankInfoBean> bankInfo =new ObservableField<>();
    //地址信息
    public ObservableField<AddressInfoBean> addressInfo = new ObservableField<>();
    public UserInfoPresenter() {
    }


    @Override
    public void onAttached() {
        UserInfo userInfo = UserManager.getInstance().getUser();
        // A non-numeric account id throws NumberFormatException, and a null stored user fails here
        // before any request starts.
        mAccountId = Integer.parseInt(userInfo.getAccountId());
        mDetectStatus = userInfo.getDetectStatus();
        queryInfo(mAccountId);
        // Certification status comes from the stored user, not from the fresh profile request.
        mView.setcertificationStatus(mDetectStatus);
    }

    public void setmDetectStatus(int mDetectStatus) {
        this.mDetectStatus = mDetectStatus;
    }

    /**
     * 加载个人信息数据
     */
    public void queryInfo(int accountId) {
        mView.showDialog();
        // getUserInfo uses the passed id, but getBankInfo and getAddrInfo use mAccountId, so a
        // different accountId changes only the profile request.
        getUserInfo(accountId);
        getBankInfo();
        getAddrInfo();
        Api.getService(UserService2.class).getStarRatios()
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(new Consumer<List<StarRatioBean>>() {
                    @Override
                    public void accept(List<StarRatioBean> data) {
                        mView.setStarRatioData(data);
                    }
                }));

        // The global rate is always queried with argument 1.
        Api.getService(UserService2.class).getGlobelRate(1)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(new Consumer<GlobelRateBean>() {
                    @Override
                    public void accept(GlobelRateBean data) {
                        mView.setGlobelRate(data);
                    }
                }));
    }

    public void getUserInfo(int accountId){
        Api.getService(UserService2.class)
                .getUserInfo(accountId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(userInfoBean -> {
                    // The stored user is updated before the field, so code reading UserManager
                    // gets the new name, avatar and identity.
                    saveUserInfo(userInfoBean);
                    info.set(userInfoBean);
          }));
    }

    private void saveUserInfo(UserInfoBean userInfoBean){
        UserInfo userInfo = UserManager.getInstance().getUser();
        // With no stored user only the observable field is updated.
        if (userInfo != null){
            userInfo.setAccountName(userInfoBean.getRealName());
            userInfo.setHeaderImg(userInfoBean.getAccountUrl());
            userInfo.setIdentity(userInfoBean.getIdentity());
            UserManager.getInstance().saveUser(userInfo);
        }
    }

    public  void  getBankInfo(){
        Api.getService(UserService2.class)
                .getUserBankInfo(mAccountId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(userBankInfoBean -> {
                            bankInfo.set(userBankInfoBean);
                        }));

    }

    public  void getAddrInfo(){
        Api.getService(APIService.class)
                .getAddressInfo(mAccountId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver( addressInfoBean -> {
                            addressInfo.set(addressInfoBean);
                            // Joins province, city, district and street with single spaces, e.g.
                            // "A B C 12 Road"; a null part appears as the text "null".
                            detailAddress.set(addressInfoBean.getProvinceName()+" "+addressInfoBean.getCityName()+" "+addressInfoBean.getDistrictName()+" "+addressInfoBean.getAddress());
                        }));

    }

    /**
     * 获取星级规则
     */
    public void getRuler() {
        // Not part of queryInfo; the rule text reaches the view only when this is called.
        Api.getService(UserService2.class)
                .userRuler()
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(ruler -> {
                            mView.setRuler(ruler);
                        }));
    }
}
