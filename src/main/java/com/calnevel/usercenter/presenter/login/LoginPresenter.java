/*
 * Drives phone-number login: the view binds userName and password, sendCode requests a text or
 * voice verification code, and login submits the number and password for a user record. Both first
 * require a non-empty number that passes UtilsUserAccountMatcher.isPhoneNum; otherwise they show a
 * toast and return. An accepted login saves the user through UserManager and routes to the main
 * page.
 */
package com.calnevel.usercenter.presenter.login;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.ui.activity.AgreementActivity;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsUserAccountMatcher;

public class
LoginPresenter extends LoginContract.Presenter {

  public ObservableField<String> userName = new ObservableField<>();
  public ObservableField<String> password = new ObservableField<>();

  @Override public void onAttached() {

  }

  @Override public void sendCode(int sentType) {
    if (TextUtils.isEmpty(userName.get())) {
      mView.showToast(R.string.phone_num_not_null);
      return;
    }

    if (!UtilsUserAccountMatcher.isPhoneNum(userName.get())) {
      mView.showToast(R.string.please_input_phone_right);
      return;
    }

    mView.showDialog();
    // Type 1 updates the text-code button; any other value, including 2, updates the voice-code
    // button before the request is sent.
    if (sentType == 1) {
      mView.changeCodeBtn();
    } else {
      mView.changeVoiceCodeBtn();
    }
    UserApiFactory.sendCode(userName.get(), sentType)
        .subscribe(baseObserver(aBoolean -> {
          // The success toast is chosen by type, so a type other than 1 or 2 succeeds without a
          // toast.
          if (sentType == 1) {
            mView.showToast(R.string.login_sms_success);
          } else if (sentType == 2) {
            mView.showToast(R.string.login_voice_sms_success);
          }
        }, throwable -> {
          mView.showToast(R.string.send_code_faile);
        }));
  }

  @Override public void login() {
    if (TextUtils.isEmpty(userName.get())
        || TextUtils.isEmpty(password.get())) {
      mView.showToast(R.string.phone_sms_not_null);
      return;
    }

    if (!UtilsUserAccountMatcher.isPhoneNum(userName.get())) {
      mView.showToast(R.string.please_input_phone_right);
      return;
    }

    mView.showDialog();
    UserApiFactory.login(userName.get(), password.get(), "mobileLogin")
        .subscribe(baseObserver(userInfo -> {
          // Only a roles list that contains 2 or 3 is accepted; a null list or other roles saves
          // nothing and shows a role toast.
          if (userInfo.getRoles() != null && (userInfo.getRoles().contains(2)
              || userInfo.getRoles().contains(3))) {
            // The site id is forced to -1 and the typed number is stored as the mobile before
            // saving.
            userInfo.setSiteId(-1);
            userInfo.setMobile(userName.get());
            UserManager.getInstance().saveUser(userInfo);
            ARouter.getInstance().build("/app/main").navigation();
          } else {
            ToastUtils.showShortToast(UIUtils.getString(R.string.login_faile_by_role));
          }
        }));
  }

  @Override public void loginHx(String accountId, String password) {
  }

  @Override public void dumpAndSave(UserInfo userInfo) {
    UserManager.getInstance().saveUser(userInfo);
    ARouter.getInstance()
        .build("/app/main")
        .navigation();
  }

  @Override public void dumpAgreement() {
    mView.startActivity(AgreementActivity.class);
  }
}
