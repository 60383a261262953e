/*
 * Declares the contract for the user home screen. The view receives bank, address, engineer,
 * achievement, order, income and WeChat data, a general request error, and several navigation and
 * copy actions. The presenter loads everything for one user id, checks for an Alipay account, and
 * offers entry points to the settings, licence, sales record and business type screens.
 */
package com.calnevel.usercenter.presenter.homeuser;

import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.usercenter.data.protocol.EngineerInfo;
import com.calnevel.usercenter.data.protocol.OrderRecord;
import com.calnevel.usercenter.data.protocol.TodayAchievement;
import com.calnevel.usercenter.model.bean.UserBankInfoBean;
import com.calnevel.usercenter.model.bean.UserIncomeBean;

import java.util.List;

public interface HomeUserContract {

    interface View extends BaseView {

        void getBankInfoSuccess(UserBankInfoBean bean);

        void getAddrInfoSuccess(AddressInfoBean bean);

        void getPersonalInfoSuccess(EngineerInfo data);

        void getAchievementSuccess(TodayAchievement achievement);

        void getOrderRecordSuccess(OrderRecord record);

        void dumpToSetting();

        void requestError();

        void showAlipayDialog();

        void setIncomData(UserIncomeBean bean);

        void setWechatData(List<String> data);

        void interviewClick();

        /**
         * type chooses which record list to open; the presenter passes 1 for the sales record.
         */
        void toCommonRecord(int type);

        void copyWechat(String phone);
    }

    abstract class Presenter extends BasePresenter<HomeUserContract.View> {

        public abstract void getAlipayAccount(int UserId);

        public abstract void getAllData(int userId);

        public abstract void dumpToSetting();

        public abstract void dumpToLicence();

        public abstract void dumpToSaleRecord();

        public abstract void dumpToBusinessType();
    }
}
