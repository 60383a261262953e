/*
 * Runs the SMS login screen as the view for SmsLoginPresenter. initView wires the captcha dialog's
 * result to sendCode. The presenter calls back to show the captcha, start the resend countdown,
 * disable the voice-code button, show a code error, or offer the certification dialog.
 * setPresenter hands the presenter to the layout binding so that the layout's own bindings can
 * reach it. The dialog from showLoginDialog is dismissed in onStop.
 */
package com.calnevel.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivitySmsLoginBinding;
import com.calnevel.usercenter.presenter.smslogin.SmsLoginContract;
import com.calnevel.usercenter.presenter.smslogin.SmsLoginPresenter;
import com.calnevel.utils.TimeCountUtil;
import com.calnevel.utils.UIUtils;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnCloseListener;
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;

/**
 * 短信验证码登录: phone and code are bound to the presenter, the code is sent after the captcha
 * (SMS or voice), and login needs the agreement ticked. The password login is one tap away.
 */
@Route(path = "/user/login")
public class SmsLoginActivity extends BaseActivity<SmsLoginPresenter, ActivitySmsLoginBinding> implements SmsLoginContract.View {

    private BlockPuzzleDialog blockPuzzleDialog;
    private CustomDialog customDialog;

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_login;
    }

    @Override
    public void initView() {
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        // The dialog's result is passed to sendCode unchanged; the presenter decides what to
        // request with it.
        blockPuzzleDialog.setOnResultsListener(result -> mPresenter.sendCode(result));
        mBind.tvPwdLogin.setOnClickListener(v -> {
            // PwLoginPresenter reads the phone from its bundle.
            Bundle bundle = new Bundle();
            bundle.putString("phone", mBind.mobile.getText().toString());
            // Replaces this screen with password login instead of stacking on top of it.
            startActivityAndFinish(PwLoginActivity.class, bundle);
        });
        mBind.tvAgreement.setOnClickListener(v -> startActivity(AgreementActivity.class));
        mBind.privacy.setOnClickListener(v -> {
            // The url and title travel in a nested Bundle under the extra key "bundle", so the web
            // view screen must read them the same way.
            Intent intent = new Intent(mActivity, CommeWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://privacy.example/ext/#/privacy-policy");
            bundle.putString("title", "隐私政策");
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });
    }

    @Override
    public void showCaptchaDialog() {
        blockPuzzleDialog.show();
    }

    @Override
    public void changeCodeBtn() {
        // 60 * 1000 ms in total with 1000 ms ticks, so the send button counts down 60 times, once
        // a second, before it can be tapped again.
        TimeCountUtil timeCountUtil = new TimeCountUtil(mActivity, 60 * 1000, 1000, mBind.sendCode);
        timeCountUtil.setDescribe(getString(R.string.send_code_agian));
        timeCountUtil.setDescribeAgain(UIUtils.getString(R.string.send_again));
        timeCountUtil.start();
    }

    @Override
    public void changeVoiceCodeBtn() {
        mBind.tvVoiceCode.setTextColor(getResources().getColor(R.color.cl_text));
        // Setting the grey colour and clickable to false together stops this button from sending
        // another voice-code request.
        mBind.tvVoiceCode.setClickable(false);
    }

    /**
     * 验证码错误提示
     */
    @Override
    public void setError(String cotant) {
        // The typed code is cleared even when the message is empty, so a wrong code always has to
        // be entered again.
        mBind.code.setText("");
        // A null or empty message skips the text and the shake, which leaves any earlier error
        // text in place.
        if (!TextUtils.isEmpty(cotant)) {
            mBind.error.setText(cotant);
            UIUtils.setShakeAnimation(mBind.error);
        }
    }

    @Override
    public void showLoginDialog(OnCloseListener onCloseListener) {
        // Each call creates a new dialog and stores it in the field, so onStop dismisses only the
        // latest one.
        customDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.engineer_identity_not_audite), onCloseListener);
        customDialog.setTitle(getString(R.string.certification))
                .setPositiveButton(getString(R.string.go_certification))
                .setNegativeButton(getString(R.string.skip));
        customDialog.show();
    }

    @Override
    public boolean isChecked() {
        return mBind.checkBox.isChecked();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The dialog is dismissed when the screen stops so it does not outlive the visible
        // activity and leak its window.
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }
}
