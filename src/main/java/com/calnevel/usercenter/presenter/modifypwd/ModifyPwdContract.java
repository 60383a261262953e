/*
 * Pairs the password change screen with its presenter, whose view shows the phone number and
 * afterwards returns to login with it.
 */
package com.calnevel.usercenter.presenter.modifypwd;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface ModifyPwdContract {

  interface View extends BaseView {
    void setPhone(String text);

    /**
     * @description 前往登陆界面
     */
    void dumpToLogin(String phone);
  }

  abstract class
  Presenter extends BasePresenter<ModifyPwdContract.View> {

    /**
     * @description 修改密码
     */
    public abstract void ModifyPwd();
  }
}
