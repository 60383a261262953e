/*
 * Carries out the settings screen's actions on the attached view: opening the feedback, about-us
 * and agreement screens, dialing, clearing the cache, logging out and checking the version.
 * onAttached loads hxState from SPUtils, and switchButton flips it and stores it again; the
 * settings binding observes it to draw the switch. checkVersion shows a dialog and then runs
 * updataVersion. That asks the server for the latest version and fetches its details only when it
 * is newer than the installed one.
 */
package com.calnevel.raltatro.presenter.setting;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.common.Constants;
import com.calnevel.raltatro.MyApplication;
import com.calnevel.raltatro.api.ApiFactory;
import com.calnevel.raltatro.ui.AboutUsActivity;
import com.calnevel.raltatro.ui.FeedBackActivity;
import com.calnevel.usercenter.ui.activity.AgreementActivity;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.AppUtils;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.UserManager;
import com.hyphenate.chat.EMClient;

import java.io.File;

/**
 * Settings actions. hxState is the chat notification switch that HxManager reads as "hx_state".
 */
public class SettingPresenter extends SettingContract.Presenter {

    private static final String APP_ID = "dayushifua_dayu";

    /**
     * Starts true, so the switch reads on before onAttached loads the stored value, whose default
     * is also true.
     */
    public ObservableBoolean hxState = new ObservableBoolean(true);

    @Override
    public void onAttached() {
        hxState.set((Boolean) SPUtils.get("hx_state", true));
    }

    /**
     * Shows the update dialog when the server has a newer version.
     */
    @Override
    public void updataVersion() {
        ApiFactory.checkVersion(APP_ID)
                .subscribe(baseObserver(version -> {
                    // Example: server "1.10.0" against installed "1.9" compares 1 with 1, then 10
                    // with 9, so the newer version's details are fetched and shown.
                    if (isNewer(version, AppUtils.getPackageNum())) {
                        ApiFactory.getVersionInfo(APP_ID, version)
                                .subscribe(baseObserver(info -> mView.showUpdateDialog(info)));
                    } else {
                        mView.showToast("已是最新版本");
                    }
                }));
    }

    @Override
    public void dumpToFeed() {
        mView.startActivity(FeedBackActivity.class);
    }

    /**
     * 退出登录
     */
    @Override
    public void exite() {
        UserManager.getInstance().clearUserInfo();
        EMClient.getInstance().logout(true);
        AppManager.getInstance().finishAllActivity();
        ARouter.getInstance().build("/user/login").navigation();
    }

    @Override
    public void clearCach() {
        mView.showCachDialog((dialog, confirm) -> {
            if (confirm) {
                // Only the contents of the cache directory are removed; the directory itself
                // stays.
                delete(MyApplication.getAppContext().getCacheDir());
                mView.showToast("缓存已清除");
            }
        });
    }

    @Override
    public void dumpToAboutus() {
        mView.startActivity(AboutUsActivity.class);
    }

    @Override
    public void checkVersion() {
        mView.showDialog();
        updataVersion();
    }

    @Override
    public void protocol() {
        Constants.isPrivacy = false;
        mView.startActivity(AgreementActivity.class);
    }

    /**
     * 拨打客服电话: opens the dialer.
     */
    @Override
    public void takePhone() {
        mView.startActivityForIntent(new Intent(Intent.ACTION_DIAL));
    }

    @Override
    public void switchButton() {
        // Flips the shown state and stores the new one under the same key onAttached reads, so the
        // choice is restored the next time the presenter attaches.
        boolean on = !hxState.get();
        hxState.set(on);
        SPUtils.put("hx_state", on);
    }

    private static boolean isNewer(String version, String current) {
        // Versions are split on dots and compared part by part as integers, with a missing part
        // counting as 0, so "2.0" against "2" is equal and gives false. A part that is not a
        // number throws NumberFormatException.
        String[] a = version.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child is emptied before it is deleted, because File.delete fails on a
                // directory that still has entries; the boolean result is not checked.
                delete(child);
                child.delete();
            }
        }
    }
}
