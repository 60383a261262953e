/*
 * Login screen that binds LoginPresenter into the layout and answers its view callbacks. Those
 * callbacks run a countdown on the SMS code button, grey out the voice-code link, and show a
 * one-button dialog when the engineer's identity has not been audited. On open it labels debug,
 * uat and demons builds with the package number.
 */
package com.calnevel.usercenter.ui.activity;

import android.view.View;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.Constants;
import com.calnevel.usercenter.LoginBinding;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.login.LoginContract;
import com.calnevel.usercenter.presenter.login.LoginPresenter;
import com.calnevel.utils.AppUtils;
import com.calnevel.utils.TimeCountUtil;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnCloseListener;

/**
 * Descrïe:登录
 **/

public class LoginActivity extends BaseActivity<LoginPresenter, LoginBinding> implements LoginContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // num is formatted into the environment label. Any ENVIROMENT value other than the three
        // listed leaves the label as the layout defines it.
        String num = AppUtils.getPackageNum();
        // 根据Constants.ENVIROMENT区分环境
        if (Constants.ENVIROMENT.equals("debug")) {
            mBind.environment.setText(String.format(getString(R.string.enviroment_debug), num));
            mBind.environment.setVisibility(View.VISIBLE);
        } else if (Constants.ENVIROMENT.equals("uat")) {
            mBind.environment.setVisibility(View.VISIBLE);
            mBind.environment.setText(String.format(getString(R.string.enviroment_uat), num));
        } else if (Constants.ENVIROMENT.equals("demons")) {
            mBind.environment.setVisibility(View.VISIBLE);
            mBind.environment.setText(String.format(getString(R.string.enviroment_demons), num));
        }
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void changeCodeBtn() {
        // 60 * 1000 ms in 1000 ms steps on btnSendCode. Unlike the forgot-password screen, no
        // custom texts are set.
        TimeCountUtil timeCountUtil = new TimeCountUtil(mActivity, 60 * 1000, 1000, mBind.btnSendCode);
        timeCountUtil.start();
    }

    @Override
    public void changeVoiceCodeBtn() {
        // Switches the text to cl_text and stops clicks. Nothing in this class restores either.
        mBind.tvVoiceCode.setTextColor(getResources().getColor(R.color.cl_text));
        mBind.tvVoiceCode.setClickable(false);
    }

    @Override
    public void showLoginDialog(OnCloseListener listener) {
        // The listener goes straight to CustomDialog, and this class does not act on the user's
        // choice itself.
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.engineer_identity_not_audite), listener);
        customDialog.setTitle(getString(R.string.identity_not_audite)).setPositiveButton(getString(R.string.submit_again)).setOneButton(true);
        customDialog.show();
    }
}
