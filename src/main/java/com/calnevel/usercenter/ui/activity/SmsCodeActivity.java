/*
 * SMS verification code entry. When the screen opens, the presenter is asked to send a code
 * (argument 1). Once the trimmed input reaches six characters, login is called with it. On error
 * the presenter calls setError, which clears the field and can show a message with a shake. The
 * send button restarts a 60-second countdown, and an identity dialog, if shown, is dismissed when
 * the screen stops.
 */
package com.calnevel.usercenter.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivitySmsCodeBinding;
import com.calnevel.usercenter.presenter.smslogin.SmsLoginContract;
import com.calnevel.usercenter.presenter.smslogin.SmsLoginPresenter;
import com.calnevel.utils.TimeCountUtil;
import com.calnevel.utils.UIUtils;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnCloseListener;

import java.lang.reflect.Field;

public class SmsCodeActivity extends BaseActivity<SmsLoginPresenter, ActivitySmsCodeBinding> implements SmsLoginContract.View {

    CustomDialog customDialog;

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_code;
    }

    @Override
    public void initView() {
        // The request starts as soon as the view is set up, before the user taps anything.
        mPresenter.sendCode(1);
        mBind.sendCode.setOnClickListener(v -> changeCodeBtn());
        try {
            // Sets TextView's private cursor-drawable field by reflection. Any failure is
            // swallowed, so the default cursor remains.
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(mBind.code, R.drawable.et_cursor);
        } catch (Exception ignored) {
        }
        mBind.code.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String verCode_ = mBind.code.getText().toString().trim();
                // Login fires each time the text changes and the trimmed length is exactly 6. For
                // example, "12345" does nothing, while "123456" calls login.
                if (!TextUtils.isEmpty(verCode_) && verCode_.toCharArray().length == 6) {
                    mPresenter.login(verCode_);
                }
            }
        });
        UIUtils.showSoftInputFromWindow(mActivity);
    }

    @Override
    public void showLoginDialog(OnCloseListener onCloseListener) {
        customDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.engineer_identity_not_audite), onCloseListener);
        customDialog.setTitle(getString(R.string.certification))
                .setPositiveButton(getString(R.string.go_certification))
                .setNegativeButton(getString(R.string.skip));
        customDialog.show();
    }

    /**
     * 验证码错误提示
     */
    @Override
    public void setError(String cotant) {

        // An empty message only clears the input. A non-empty one is shown above the input, the
        // input is cleared, and the message shakes.
        if (TextUtils.isEmpty(cotant)) {
            mBind.code.setText("");
        } else {
            mBind.error.setText(cotant);
            mBind.code.setText("");
            UIUtils.setShakeAnimation(mBind.error);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing in onStop keeps the dialog from staying attached after the screen is no
        // longer visible.
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();

        }
    }

    @Override
    public void changeCodeBtn() {
        // Total 60 000 ms with a tick every 1000 ms, which gives 60 one-second steps on the
        // sendCode view.
        TimeCountUtil timeCountUtil = new TimeCountUtil(mActivity, 60 * 1000, 1000, mBind.sendCode);
        timeCountUtil.setDescribe(getString(R.string.send_code_agian));
        timeCountUtil.setDescribeAgain(UIUtils.getString(R.string.send_again));
        timeCountUtil.start();
    }

    @Override
    public void changeVoiceCodeBtn() {
        // Greys out the voice-code option and stops it responding to clicks.
        mBind.tvVoiceCode.setTextColor(getResources().getColor(R.color.cl_text));
        mBind.tvVoiceCode.setClickable(false);
    }

    @Override
    public boolean isChecked() {
        // Always false, because this screen has no agreement checkbox.
        return false;
    }

    @Override
    public void showCaptchaDialog() {

    }
}
