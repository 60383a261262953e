/*
 * Defines the main screen's contract. Presenter lists the requests MainPresenter makes: update
 * checks, version reporting, order counts, user details and hx status. View lists the callbacks
 * through which results and navigation come back, such as showing red packets, the update dialog,
 * the red icon, address info and the invite-code entry.
 */
package com.calnevel.raltatro.presenter.main;

import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.base.api.protocol.RedPacketBean;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.raltatro.api.protocol.VersionInfo;
import com.calnevel.common.BaseView;

import java.util.List;

public interface MainContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void dumpReceActivity();

        public abstract void getNewVersion(String oldVersion);

        public abstract void upgradeVersion(String pagekName, String versionCode);

        public abstract void getUserInfo(int accountId);

        /**
         * MainPresenter calls this with tab 1, page 1 and 20 rows, and keeps only the total row
         * count from the result.
         */
        public abstract void getReceiveOrder(int tabNum, int accountId, int siteId, int page, int rows);

        public abstract void commitVersionInfo(int accountId, String imei, String platform, String packageNum);

        public abstract void getHxNum(String account_id);
    }

    interface View extends BaseView {

        void dumpReceActivity();

        void showRedPackets(List<RedPacketBean> list);

        void showUpdateDialog(VersionInfo versionInfo);

        void isShowRedIcon(int i);

        void getUserAddressInfo(AddressInfoBean bean);

        void showInvateCodeView();

        void hideInvateCodeView();

        void toServiceSence();

        void showInfoDialog();

        void initNotification();

        void startLocationService();
    }

}
