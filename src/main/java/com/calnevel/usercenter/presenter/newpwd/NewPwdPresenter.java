/*
 * Completes a password reset. onAttached takes the phone and verification code from the view's
 * bundle and shows the phone. ModifyPwd checks the typed password, sends its MD5 hash along with
 * the stored code, and on success opens the password login screen with the phone. onAttached must
 * run before ModifyPwd, because mPhone and mCode are only filled there.
 */
package com.calnevel.usercenter.presenter.newpwd;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.ui.activity.PwLoginActivity;
import com.calnevel.utils.MD5Util;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UtilsUserAccountMatcher;

public class NewPwdPresenter extends NewPwdContract.Presenter {
    private String mPhone;
    private String mCode;
    /**
     * Holds the new password text, which ModifyPwd validates and hashes.
     */
    public ObservableField<String> code = new ObservableField<>();

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        mPhone = bundle.getString("phone");
        mCode = bundle.getString("code");
        mView.setPhone(mPhone);
    }


    @Override
    public void ModifyPwd() {
        if (!UtilsUserAccountMatcher.isPassword(code.get())) {
            ToastUtils.showShortToast(R.string.pwd_tip);
            return;
        }
        mView.showDialog();
        // mCode is the code taken from the bundle, not the field code. The same MD5 hash goes into
        // both arguments after it.
        UserApiFactory.forgetPwd(mCode, MD5Util.encrypt(code.get()), MD5Util.encrypt(code.get())).subscribe(baseObserver(data -> {
            Bundle bundle = new Bundle();
            bundle.putString("phone", mPhone);
            ((NewPwdContract.View) mView).startActivityAndFinish(PwLoginActivity.class, bundle);
        }));
    }


}
