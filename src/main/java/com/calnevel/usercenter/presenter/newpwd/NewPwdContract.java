/*
 * Defines the new password step: the view can display a phone number, and the presenter submits
 * the new password.
 */
package com.calnevel.usercenter.presenter.newpwd;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface NewPwdContract {
    interface View extends BaseView {
        public void setPhone(String phone);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void ModifyPwd();
    }
}
