package com.calnevel.usercenter.presenter.login;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.event.UserInfo;
import com.calnevel.widgets.listener.OnCloseListener;

public interface LoginContract {

  /**
   * Login view callbacks. The two button-state methods run when the request starts, not when it
   * succeeds.
   */
  interface View extends BaseView {
    /**
     * @description 滑动验证码弹窗
     */
    void showLoginDialog(OnCloseListener listener);

    /**
     * @description 改变登陆界面验证码按钮状态
     */
    void changeCodeBtn();

    /**
     * @description 改变登陆界面语音验证码按钮状态
     */
    void changeVoiceCodeBtn();
  }

  /**
   * Login flow: validate the number, send a code, log in, then save the user and route to the main
   * screen.
   */
  abstract class
  Presenter extends BasePresenter<LoginContract.View> {

    /**
     * @description 发送登陆短息验证码
     * @param sentType 验证码类型 1文字 2传语音
     */
    public abstract void sendCode(int sentType);

    /**
     * @description 登陆
     */
    public abstract void login();

    /**
     * @description 跳转并保存个人信息
     */
    public abstract void dumpAndSave(UserInfo info);

    /**
     * @description 跳转到协议界面
     */
    public abstract void dumpAgreement();

    /**
     * @description 登录环信
     */
    public abstract void loginHx(String contactId, String name);
  }
}
