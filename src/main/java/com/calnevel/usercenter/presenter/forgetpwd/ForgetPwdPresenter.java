/*
 * Drives the forgot-password flow. The phone number arrives in the screen's bundle, the user
 * passes a captcha, a code is sent by SMS, and a verified code moves the user to the new password
 * screen. Both network steps check the phone number first, and they show the loading dialog only
 * when the check passes. The observable fields phoneNume and code hold the number shown and the
 * code the user enters.
 */
package com.calnevel.usercenter.presenter.forgetpwd;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.ui.activity.NewPwdActivity;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UtilsUserAccountMatcher;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ForgetPwdPresenter extends ForgetPwdContract.Presenter {

    public ObservableField<String> phoneNume = new ObservableField<String>();
    public ObservableField<String> code = new ObservableField<String>();
    private String mPhone;

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        mPhone = bundle.getString("phone");
        phoneNume.set(mPhone);
    }

    @Override
    public void sendCode(String captchaVerification) {
        if (!UtilsUserAccountMatcher.isPhoneNum(phoneNume.get())) {
            ToastUtils.showShortToast(R.string.alipay_phone_error);
            return;
        }
        mView.showDialog();
        // The code button changes before the request is sent, so it changes even if sending fails.
        mView.changeCodeBtn();
        // The captcha result goes in a JSON body with the single key captchaVerification. The
        // phone number and the fixed 1 go as separate arguments.
        Map<String, String> map = new HashMap<>();
        map.put("captchaVerification", captchaVerification);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        UserApiFactory.sendForgetCode(phoneNume.get(), 1, requestBody)
                .subscribe(baseObserver(resp -> {
                    mView.showToast(R.string.login_sms_success);
        }, throwable -> {
            mView.showToast(R.string.send_code_faile);
        }));
    }

    @Override
    public void next() {
        if (!UtilsUserAccountMatcher.isPhoneNum(phoneNume.get())) {
            ToastUtils.showShortToast(R.string.alipay_phone_error);
            return;
        }
        mView.showDialog();
        UserApiFactory.verifyCode(phoneNume.get(), code.get())
                .subscribe(baseObserver(resp -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phoneNume.get());
                    // The new password screen receives the value the server returned, not the code
                    // the user typed, together with the phone number.
                    bundle.putString("code", resp);
                    mView.startActivityAndFinish(NewPwdActivity.class, bundle);
        }));
    }

    @Override
    public void showCaptcha() {
        mView.showCaptchaDialog();
    }
}
