/*
 * Changes the logged-in user's password. onAttached reads the phone from the bundle and the
 * account id from UserManager, and ModifyPwd validates the new password before sending it.
 */
package com.calnevel.usercenter.presenter.modifypwd;

import androidx.databinding.ObservableField;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.utils.MD5Util;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsUserAccountMatcher;

public class
ModifyPwdPresenter extends ModifyPwdContract.Presenter {

  public ObservableField<String> oldCode = new ObservableField<>();
  public ObservableField<String> newCode = new ObservableField<>();
  public ObservableField<String> againCode = new ObservableField<>();

  private String mPhone, mAccountId;

  @Override public void onAttached() {
    mPhone = mView.getBundle().getString("phone");
    mView.setPhone(mPhone);
    mAccountId = UserManager.getInstance().getUser().getAccountId();
  }

  @Override public void ModifyPwd() {
    // The new password must pass UtilsUserAccountMatcher.isPassword and equal the repeated entry;
    // otherwise a toast is shown and nothing is sent.
    if (!UtilsUserAccountMatcher.isPassword(newCode.get())) {
      ToastUtils.showShortToast(R.string.new_pwd_tip);
      return;
    }

    if (!newCode.get().equals(againCode.get())) {
      ToastUtils.showShortToast(R.string.two_pwd_different);
      return;
    }
    mView.showDialog();
    // Both entries are passed through MD5Util.encrypt, so the server receives only the digests.
    UserApiFactory.modifyPwd(mAccountId,
        MD5Util.encrypt(newCode.get()),
        MD5Util.encrypt(againCode.get()))
        .subscribe(baseObserver(aBoolean -> {
          mView.dumpToLogin(mPhone);
        }));
  }
}
