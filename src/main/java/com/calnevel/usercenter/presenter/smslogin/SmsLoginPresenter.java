/*
 * Runs SMS login. showCaptcha records whether a text or voice code is wanted and opens the
 * captcha, sendCode posts the captcha result for the phone number, and login submits the typed
 * code. A successful login goes to dumpAndSave, which stores the user and routes by newAccount and
 * role, with managers passing through getStations to pick or auto-save a station. The number lives
 * in phoneNume, seeded from the view's bundle, and is copied into mPhone before requests.
 * getSiteId feeds dealSiteId, which routes by detect status and the stored role.
 */
package com.calnevel.usercenter.presenter.smslogin;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.common.BaseApplication;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.provider.router.RouterPath;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SmsLoginPresenter extends SmsLoginContract.Presenter {
    /**
     * Number actually sent to the API; refreshed from phoneNume before sending a code or logging
     * in.
     */
    private String mPhone;

    /**
     * Observable phone number, seeded from the bundle's "phone" entry and read by sendCode, login
     * and dumpAndSave.
     */
    public ObservableField<String> phoneNume = new ObservableField<>();

    /**
     * Observable SMS code that login() submits.
     */
    public ObservableField<String> code = new ObservableField<>();

    /**
     * Code kind set by showCaptcha: 1 takes the text-code button path, any other value takes the
     * voice path, and only 1 and 2 get a success toast.
     */
    private int type;


    @Override
    public void onAttached() {
        // A missing bundle leaves mPhone and phoneNume null until a number is entered.
        Bundle bundle = mView.getBundle();
        if (bundle != null) {
            mPhone = bundle.getString("phone");
            phoneNume.set(mPhone);
        }

    }

    @Override
    public void sendCode(int type) {

    }

    @Override
    public void sendCode(String captcha) {
        // The typed number (a bundle phone number fills it too) is used whenever it is not empty.
        if (!TextUtils.isEmpty(phoneNume.get())) {
            mPhone = phoneNume.get();
        }
        // The button is switched before the request goes out, whatever the request's outcome.
        mView.showDialog();
        // type comes from showCaptcha; if that never ran, type is still 0 and the voice button
        // branch is taken.
        if (type == 1) {
            mView.changeCodeBtn();
        } else {
            mView.changeVoiceCodeBtn();
        }
        // Only the captcha verification goes in the JSON body; phone and type travel as separate
        // arguments to sendCheckCode.
        Map<String, String> json = new HashMap<>();
        json.put("captchaVerification", captcha);
        final JSONObject jsonObject = new JSONObject(json);
        String jsonStr = jsonObject.toString();
        // 创建一个RequestBody对象。
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"), jsonStr
        );
        UserApiFactory.sendCheckCode(mPhone, type, requestBody)
                .subscribe(baseObserver(response -> {
                            if (type == 1) {
                                mView.showToast(R.string.login_sms_success);
                            } else if (type == 2) {
                                mView.showToast(R.string.login_voice_sms_success);
                            }
                        }, t -> mView.showToast(R.string.send_code_faile)));
    }

    /**
     * UI entry point: refuses to log in until the agreement box is checked, then submits the bound
     * code.
     */
    public void login() {
        if (!mView.isChecked()) {
            ToastUtils.showLongToast("请阅读并勾选页面底部协议");
            return;
        }
        // The phone is refreshed only when both code and phone are non-null; otherwise mPhone
        // keeps its earlier value from the bundle or the last sendCode.
        if (!(code.get() == null) && !(phoneNume.get() == null)) {
            mPhone = phoneNume.get();
        }
        login(code.get());
    }

    @Override
    public void login(String checkCode) {
        mView.showDialog();
        UserApiFactory.login(mPhone, checkCode, "mobileLogin")
                .subscribe(baseObserver(this::dumpAndSave, e -> {

                            String error = UIUtils.getString(R.string.login_faile);
                            switch (e.subCode) {
                                case "USER0024":
                                    error = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.engineer_not_have_site);
                                    break;
                                case "GLOBAL0101":
                                case "USER0021":
                                    error = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.sms_code_error);
                                    break;
                                case "USER0020":
                                case "USER0002":
                                    error = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.sms_code_unsend_or_expire);
                                    break;
                                case "USER0005":
                                    error = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.account_frozen);
                                    break;
                                case "USER0003":
                                case "USER0023":
                                    error = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.engineer_acount_notavialibe);
                                    break;
                                case "USER0004":
                                    error = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.not_engineer);
                                    break;
                                case "USER0084":
                                    error = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.engineer_or_manager_not_exite);
                                    break;
                                default:
                                    break;
                            }
                            mView.setError(error);
                        }));
    }

    @Override
    public void loginHx(String hxAccount, String hxPwd) {
        if (!TextUtils.isEmpty(hxAccount) && !TextUtils.isEmpty(hxPwd)) {

        }

    }

    @Override
    public void dumpAndSave(UserInfo userInfo) {
        // Only users whose roles include 2 or 3 are saved; a null role list or other roles get
        // just the role-failure toast.
        if (userInfo.getRoles() != null && (userInfo.getRoles().contains(2) || userInfo.getRoles().contains(3))) {
            // Site id starts at -1 and is replaced by getStations when exactly one station comes
            // back.
            userInfo.setSiteId(-1);
            // The mobile number comes from phoneNume, not from the server response.
            userInfo.setMobile(phoneNume.get());
            UserManager.getInstance().saveUser(userInfo);
            // newAccount "1" sends the user to registration first. Otherwise a manager (role 3)
            // loads its stations first, and everyone else opens the main screen.
            if ("1".equals(userInfo.getNewAccount())) {
                ARouter.getInstance()
                        .build("/user/server_register")
                        .navigation();
            } else if (userInfo.getRoles().contains(3)) {
                // accountId is a string here; a non-numeric value throws NumberFormatException.
                getStations(Integer.parseInt(userInfo.getAccountId()));
            } else {
                ARouter.getInstance().build("/app/main").navigation();
            }

        } else {
            ToastUtils.showShortToast(UIUtils.getString(R.string.login_faile_by_role));
        }

    }

    @Override
    public void getStations(int accountId) {
        mView.showDialog();
        UserApiFactory.getStations(accountId)
                .subscribe(baseObserver(stationBeans -> {
                            // With exactly one station, it is saved automatically before the
                            // activity stack is cleared. With several, the stack is cleared and the
                            // station choice opens; with none, main opens without a station.
                            if (stationBeans != null && stationBeans.size() == 1) {
                                mView.showDialog();
                                StationManager.getInstance().svaeStation(stationBeans.get(0));
                                // The station is also the site the manager works at, as the station
                                // choice keeps it (the create-order and order lists read it).
                                UserInfo user = UserManager.getInstance().getUser();
                                user.setSiteId(stationBeans.get(0).getId());
                                UserManager.getInstance().saveUser(user);
                                AppManager.getInstance().finishAllActivity();
                                if (UserManager.getInstance().getRole() == Constants.MANAGER_ENGINEER) {
                                    ARouter.getInstance().build("/app/main").navigation();
                                } else if (UserManager.getInstance().getRole() == Constants.MANAGER_NOSITE_ENGINEER || UserManager.getInstance().getRole() == Constants.MANAGER) {
                                    ARouter.getInstance().build("/app/main").navigation();
                                }
                            } else {
                                AppManager.getInstance().finishAllActivity();
                                ARouter.getInstance().build(stationBeans != null && stationBeans.size() > 1
                                        ? RouterPath.PATH_SERVICESTATION : "/app/main").navigation();
                            }
                        }));
    }

    @Override
    public void showCaptcha(int type) {
        // type must be stored before the dialog opens, since sendCode reads it when the captcha
        // result comes back.
        this.type = type;
        mView.showCaptchaDialog();
    }


    @Override
    public void getSiteId(UserInfo userInfo) {
        mView.showDialog();
        // Success goes straight to dealSiteId with the returned site id.
        UserApiFactory.getSiteId(Integer.parseInt(userInfo.getAccountId()))
                .subscribe(baseObserver(siteId -> dealSiteId(userInfo, siteId), e -> {
                            // On "USER0024" (no site) a plain engineer sees the error, a
                            // manager-engineer is saved with site -1 and sent on to station
                            // loading with a toast, and other roles get nothing. Any other failure
                            // continues as if the site were -1.
                            switch (e.subCode) {
                                case "USER0024":
                                    String error = BaseApplication.getContext().getString(com.calnevel.baselibrary.R.string.engineer_not_have_site);
                                    // The role is read from the user already stored in
                                    // UserManager, not from userInfo, which this branch saves only
                                    // afterwards.
                                    if (UserManager.getInstance().getRole() == Constants.ENGINEER) {
                                        mView.setError(error);
                                    } else if (UserManager.getInstance().getRole() == Constants.MANAGER_ENGINEER) {
                                        userInfo.setSiteId(-1);
                                        loginHx(userInfo.getHxAccount(), userInfo.getHxPwd());
                                        UserManager.getInstance().saveUser(userInfo);
                                        getStations(Integer.parseInt(userInfo.getAccountId()));
                                        ToastUtils.showShortToast(error);
                                    }
                                    break;
                                default:
                                    dealSiteId(userInfo, -1);
                                    break;
                            }
                        }));
    }

    /**
     * Saves the site id with the user, then routes by detect status: 1 sends an engineer to main
     * and a manager-engineer to getStations, 2 or 3 calls showLoginDialog, and any other status
     * leaves the screen where it is.
     */
    private void dealSiteId(UserInfo userInfo, Integer siteId) {
        userInfo.setSiteId(siteId);
        loginHx(userInfo.getHxAccount(), userInfo.getHxPwd());
        UserManager.getInstance().saveUser(userInfo);
        if (userInfo.getDetectStatus() == 1) {
            if (UserManager.getInstance().getRole() == Constants.ENGINEER) {
                ARouter.getInstance().build("/app/main").navigation();
            } else if (UserManager.getInstance().getRole() == Constants.MANAGER_ENGINEER) {
                getStations(Integer.parseInt(userInfo.getAccountId()));
            }
        } else if (userInfo.getDetectStatus() == 2 || userInfo.getDetectStatus() == 3) {
            showLoginDialog();
        }
    }

    private void showLoginDialog() {
        ARouter.getInstance().build("/app/main").navigation();
    }
}
