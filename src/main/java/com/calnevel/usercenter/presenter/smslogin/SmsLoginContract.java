/*
 * Declares the SMS login screen's view and presenter pair. The view offers hooks for the code
 * buttons, error text, dialogs and the agreement checkbox. The presenter drives captcha, code
 * sending, login, site lookup and station loading through those hooks.
 */
package com.calnevel.usercenter.presenter.smslogin;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.event.UserInfo;
import com.calnevel.widgets.listener.OnCloseListener;

public interface SmsLoginContract {
    interface View extends BaseView {

        void changeCodeBtn();

        void changeVoiceCodeBtn();

        void setError(String string);

        /**
         * 展示显示去恢复工程师身份对话框
         *
         * @param onCloseListener 回调告诉给View
         */
        void showLoginDialog(OnCloseListener onCloseListener);

        /**
         * 判断协议是否被勾选
         *
         * @return 返回勾选结果
         */
        boolean isChecked();

        void showCaptchaDialog();
    }

    abstract class Presenter extends BasePresenter<SmsLoginContract.View> {
        public abstract void login(String checkCode);

        /**
         * Concrete and empty, so subclasses need not override it; SmsLoginPresenter overrides it
         * to send the code once the captcha is passed.
         */
        public void sendCode(String captcha) {
        }


        public abstract void sendCode(int type);

        /**
         * 处理接口返回处理
         *
         * @param userInfo 用户数据
         */
        public abstract void dumpAndSave(UserInfo userInfo);

        /**
         * 根据accountId获取门店ID
         *
         * @param userInfo 用户数据
         */
        public abstract void getSiteId(UserInfo userInfo);

        public abstract void loginHx(String hxAccount, String hxPwd);

        /**
         * 获取门店列表
         *
         * @param accountId
         */
        public abstract void getStations(int accountId);

        /**
         * The argument becomes the code kind used by sendCode: 1 for a text code, 2 for a voice
         * code.
         */
        public abstract void showCaptcha(int loginByVoice);
    }
}
