/*
 * Signs a user in by phone and password. login checks the agreement box and phone format, then
 * sends the MD5 hash of the password with the login type usernameLogin. dumpAndSave handles the
 * result: only users whose roles contain 2 are saved, with site id -1 and the typed phone, and
 * sent to /app/main. getSiteId, dealSiteId and getStations form a separate chain that stores a
 * site id and station before opening /app/main; dumpAndSave does not enter it.
 */
package com.calnevel.usercenter.presenter.pwlogin;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIException;
import com.calnevel.common.BaseApplication;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.LogUtils;
import com.calnevel.utils.MD5Util;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsUserAccountMatcher;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 密码登录
 *
 */
public class PwLoginPresenter extends PwLoginContract.Presenter {
    /**
     * Phone number sent on login, prefilled from the bundle's phone in onAttached.
     */
    public ObservableField<String> phoneNume = new ObservableField<>();
    /**
     * Password text; login sends only its MD5 hash.
     */
    public ObservableField<String> code = new ObservableField<>();

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        String phone = bundle.getString("phone");
        phoneNume.set(phone);
    }

    @Override
    public void login() {
        // The agreement check comes first, so its toast shows even when the phone is also invalid.
        if (!mView.isChecked()) {
            ToastUtils.showLongToast("请阅读并勾选页面底部协议");
            return;
        }
        if (!UtilsUserAccountMatcher.isPhoneNum(phoneNume.get())) {
            ToastUtils.showShortToast(R.string.alipay_phone_error);
            return;
        }
        mView.showDialog();
        UserApiFactory.login(phoneNume.get(), MD5Util.encrypt(code.get()), "usernameLogin").subscribe(baseObserver(this::dumpAndSave));
    }

    /**
     * 环信登录
     *
     * @param account
     * @param pwd
     */
    @Override
    public void loginHx(String account, String pwd) {
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
        }
    }

    /**
     * 获取岗位信息
     *
     * @param userId
     */
    @Override
    public void getStations(int userId) {
        mView.showDialog();
        // With exactly one station it is saved and all activities are finished; roles 3, 4 and 1
        // then open /app/main, and any other role opens nothing. A null, empty or longer list
        // skips saving and always opens /app/main.
        UserApiFactory.getStations(userId).subscribe(baseObserver(list -> {
            int role = UserManager.getInstance().getRole();

            if (list != null && list.size() == 1) {
                ((PwLoginContract.View) mView).showDialog();
                StationManager.getInstance().svaeStation(list.get(0));
                AppManager.getInstance().finishAllActivity();
                if (role == 3) {
                    ARouter.getInstance().build("/app/main").navigation();
                } else if (role == 4 || role == 1) {
                    ARouter.getInstance().build("/app/main").navigation();
                }
            } else {
                AppManager.getInstance().finishAllActivity();
                ARouter.getInstance().build("/app/main").navigation();
            }
        }));
    }

    @Override
    public void getSiteId(UserInfo userInfo) {
        mView.showDialog();
        // On an API error with subCode USER0024, only a manager engineer is saved with site id -1,
        // sent on to getStations and shown a toast; other roles stop. Any other subCode continues
        // through dealSiteId with site id -1.
        UserApiFactory.getSiteId(Integer.parseInt(userInfo.getAccountId())).subscribe(baseObserver(siteId -> dealSiteId(userInfo, siteId), (Consumer<APIException.ResponeThrowable>) e -> {
            String code = e.subCode;
            switch (code) {
                case "USER0024":
                    String msg = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.engineer_not_have_site);
                    if (UserManager.getInstance().getRole() == Constants.MANAGER_ENGINEER) {
                        userInfo.setSiteId(-1);
                        loginHx(userInfo.getHxAccount(), userInfo.getHxPwd());
                        UserManager.getInstance().saveUser(userInfo);
                        getStations(Integer.parseInt( userInfo.getAccountId()));
                        ToastUtils.showShortToast(msg);
                    }
                    break;
                default:
                    dealSiteId(userInfo, -1);
                    break;
            }
        }));
    }

    /**
     * Saves the user with the site id, then routes by detect status. Status 1 opens /app/main for
     * an engineer or loads stations for a manager engineer. Status 2 or 3 opens /app/main through
     * showLoginDialog. Any other status, or status 1 with another role, saves without navigating.
     */
    private void dealSiteId(UserInfo userInfo, Integer siteId) {
        userInfo.setSiteId(siteId);
        loginHx(userInfo.getHxAccount(), userInfo.getHxPwd());
        UserManager.getInstance().saveUser(userInfo);
        int detectStatus = userInfo.getDetectStatus();

        if (detectStatus == 1) {
            if (UserManager.getInstance().getRole() == Constants.ENGINEER) {
                ARouter.getInstance().build("/app/main").navigation();
            } else if (UserManager.getInstance().getRole() == Constants.MANAGER_ENGINEER) {
                getStations(Integer.parseInt(userInfo.getAccountId()));
            }
        } else if (detectStatus == 2 || detectStatus == 3) {
            showLoginDialog();
        }
    }

    @Override
    public void dumpAndSave(UserInfo userInfo) {
        LogUtils.e("HxAccount: " + userInfo.getHxAccount());
        List<Integer> roles = userInfo.getRoles();
        boolean containsPC = false;
        // A null role list counts as not containing 2, so login ends with the login_faile toast.
        if (roles != null && roles.contains(2)) {
            containsPC = true;
        }
        if (containsPC) {//包含角色2才允许登录
            // The site id is set to -1 here instead of being fetched through getSiteId.
            userInfo.setSiteId(-1);
            userInfo.setMobile(phoneNume.get());
            UserManager.getInstance().saveUser(userInfo);
            ARouter.getInstance().build("/app/main").navigation();
        } else {
            ToastUtils.showShortToast(UIUtils.getString(R.string.login_faile));
        }
    }

    /**
     * Opens /app/main; no dialog is shown, and the view's showLoginDialog is not called.
     */
    private void showLoginDialog() {
        ARouter.getInstance().build("/app/main").navigation();
    }

    /**
     * Switches to SMS login and finishes this screen.
     */
    @Override
    public void dumpBack() {
        ((PwLoginContract.View) mView).startActvityAndFinish(SmsLoginActivity.class);
    }
}
