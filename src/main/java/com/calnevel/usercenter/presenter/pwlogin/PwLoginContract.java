/*
 * Defines the password login contract. The view reports whether its check box is ticked and can
 * show a login dialog with a close listener. The presenter covers login, Hx login, station lookup,
 * site id lookup and saving the user before navigation.
 */
package com.calnevel.usercenter.presenter.pwlogin;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.event.UserInfo;
import com.calnevel.widgets.listener.OnCloseListener;

public interface PwLoginContract {
    interface View extends BaseView {

        boolean isChecked();

        void showLoginDialog(OnCloseListener listener);

    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 登录
         */
        public abstract void login();

        /**
         * 环信登录
         *
         * @param account
         * @param pwd
         */
        public abstract void loginHx(String account, String pwd);

        /**
         * 获取岗位信息
         *
         * @param userId
         */
        public abstract void getStations(int userId);

        public abstract void getSiteId(UserInfo userInfo);

        /**
         * Receives the login result and decides whether the user is saved and moved on.
         */
        public abstract void dumpAndSave(UserInfo userInfo);
    }
}
