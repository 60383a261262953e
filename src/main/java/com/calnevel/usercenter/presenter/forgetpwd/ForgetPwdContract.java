/*
 * Declares the forgot-password contract. The presenter sends a verification code after a captcha,
 * checks the code in next, and asks the view to show the captcha dialog.
 */
package com.calnevel.usercenter.presenter.forgetpwd;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface ForgetPwdContract {

    interface View extends BaseView {
        void changeCodeBtn();
        void showCaptchaDialog();
    }
    
    abstract class Presenter extends BasePresenter<ForgetPwdContract.View> {
        public abstract void sendCode(String  captchaVerification);
        public abstract void next();
        public abstract void showCaptcha();
    }
}
