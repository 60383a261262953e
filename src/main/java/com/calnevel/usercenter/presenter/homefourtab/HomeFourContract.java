/*
 * Declares the contract for a personal home tab. The view receives engineer info, today's
 * achievement, the order record and the balance through separate callbacks. It also handles moves
 * to the settings, account and order record screens, and shows an Alipay setup prompt. The
 * presenter loads all four data sets in one call and adds a check for an Alipay account plus
 * navigation entry points.
 */
package com.calnevel.usercenter.presenter.homefourtab;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.usercenter.data.protocol.EngineerInfo;
import com.calnevel.usercenter.data.protocol.OrderRecord;
import com.calnevel.usercenter.data.protocol.TodayAchievement;
import com.calnevel.usercenter.data.protocol.TodayBalance;

public interface HomeFourContract {

    interface View extends BaseView {
        void getPersonalInfoSuccess(EngineerInfo data);
        void getAchievementSuccess(TodayAchievement achievement);
        void getOrderRecordSuccess(OrderRecord record);
        void getAccountBalanceSuccess(TodayBalance balance);
        void dumpToSetting();
        void dumpToAccount();
        void dumpToDaYuB();
        void dumpToOrderRecord();
        void showAlipayDialog();
    }
    
    abstract class Presenter extends BasePresenter<HomeFourContract.View> {

        public abstract void getAlipayAccount(int UserId);

        public abstract void getAllData(int userId, int channelId);

        public abstract void dumpToSetting();

        public abstract void dumpToAccount();

        public abstract void dumpToLicence();

        public abstract void dumpToDayuBB();

        public abstract void dumpToPersonalInfo();

        public abstract void dumpToOrderRecord();
    }
}
