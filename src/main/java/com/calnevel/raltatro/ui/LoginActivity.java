/*
 * Login screen view that the presenter drives through the contract methods. They start the SMS
 * code countdown, grey out and disable the get-code button, and show a single-button dialog when
 * the engineer identity is not audited.
 */
package com.calnevel.raltatro.ui;

import com.calnevel.raltatro.ActivityLoginBinding;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.presenter.login.LoginContract;
import com.calnevel.raltatro.presenter.login.LoginPresenter;
import com.calnevel.raltatro.ui.views.ConfirmDialog;
import com.calnevel.raltatro.utils.SmsCountDownTimer;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding> implements LoginContract.View {

	@Override public int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override public void initView() {

	}

	@Override public void startCountDown() {
		// Runs a 60-second countdown with one-second ticks on the countdown text. Each call starts
		// a new timer.
		new SmsCountDownTimer(mActivity, 60000L, 1000L, mBind.countDownText).start();
	}

	@Override public void disableGetCodeButton() {
		mBind.getCodeButton.setTextColor(getResources().getColor(R.color.cl_text));
		// Unclickable stops further taps, and the color change only signals this. Nothing in this
		// class makes the button clickable again.
		mBind.getCodeButton.setClickable(false);
	}

	@Override public void showIdentityNotAudited(ConfirmDialog.ConfirmListener confirmListener) {
		ConfirmDialog confirmDialog =
				new ConfirmDialog(mActivity, R.style.CustomDialog, getString(R.string.engineer_identity_not_audite),
						confirmListener);
		// Single-button dialog whose only button is the submit-again text. What that button does
		// is left to the caller's listener.
		confirmDialog.setTitleText(getString(R.string.identity_not_audite))
				.setPositiveText(getString(R.string.submit_again))
				.setSingleButton(true);
		confirmDialog.show();
	}

}
