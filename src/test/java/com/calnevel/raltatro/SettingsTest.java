/*
 * Opens settings as the mine tab's gear does and works through its rows. These cover the
 * receive-order and notification switches, cache clearing, the update check, the linked screens,
 * the service call and logout. A second test deletes the account from the account-deletion screen
 * and checks that the server removes it and records a remark. A third opens the about screen
 * directly and checks its version and text.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calnevel.raltatro.ui.AboutUsActivity;
import com.calnevel.raltatro.ui.FeedBackActivity;
import com.calnevel.raltatro.ui.LogoutActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.SettingActivity;
import com.calnevel.usercenter.ui.activity.AgreementActivity;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.SwitchImage;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** SH6 settings, SH8 delete account, SH9 about. */
public class SettingsTest extends ShellTest {

    /** From the mine tab's gear, as the app opens the settings screen. */
    private SettingActivity openSettings() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        main.mBind.tabFour.performClick();
        fragment(main, HomeUserFragment.class).mBind.ivSetting.performClick();
        return next(SettingActivity.class);
    }

    @Test
    public void settingsSwitchesRowsAndLogOut() throws IOException {
        SettingActivity setting = openSettings();
        JsonObject account = server.account(ENGINEER);
        // The test proceeds only once the switch shows on, as loaded for the account.
        until(() -> setting.mBind.receiveOrder.switchButton);
        setting.mBind.receiveOrder.performClick();
        // Turning receiving off sets workStatus 2 on the account.
        until(() -> account.get("workStatus").getAsInt() == 2);
        assertFalse(setting.mBind.receiveOrder.switchButton);

        // The notification switch has no binding field; it is the second child of the row holding
        // the label.
        SwitchImage notify = (SwitchImage) ((android.view.ViewGroup) find(setting, "消息通知").getParent()).getChildAt(1);
        assertTrue(notify.switchButton);
        notify.performClick();
        settle(100);
        assertFalse(notify.switchButton);
        // Switching notifications off stores hx_state false, the flag that chat notifications
        // check.
        assertEquals(false, SPUtils.get("hx_state", true));

        File cached = new File(setting.getCacheDir(), "page.tmp");
        // A file is planted in the cache directory so clearing has something to remove.
        assertTrue(cached.createNewFile());
        click(setting, "清除缓存");
        // Clearing runs only after the confirm dialog.
        click(setting, "确定");
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        click(setting, "检查更新");
        until(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        click(setting, "关于我们");
        next(AboutUsActivity.class);
        click(setting, "意见反馈");
        next(FeedBackActivity.class);
        click(setting, "用户协议");
        next(AgreementActivity.class);
        click(setting, "联系客服");
        // The service row starts a dial intent, so only that intent's action is checked.
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        click(setting, "退出登录");
        next(SmsLoginActivity.class);
        // Logout clears the stored user as well as returning to login.
        assertFalse(UserManager.getInstance().hasUserInfo());
    }

    @Test
    public void deleteAccountRemovesItAndReturnsToLogin() {
        SettingActivity setting = openSettings();
        setting.mBind.logoutRl.performClick();
        LogoutActivity logout = next(LogoutActivity.class);
        logout.mBind.logout.performClick();
        next(SmsLoginActivity.class);
        // The account row is gone from the server, and a deletedAccounts row records the reason.
        assertNull(server.account(ENGINEER));
        assertEquals("个人主动注销", server.table("deletedAccounts").get(0).get("remark").getAsString());
        assertTrue(logout.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndText() {
        AboutUsActivity about = start(AboutUsActivity.class, new Intent());
        String shown = screenText(about);
        // The screen text is the failure message, so a miss shows what was on screen.
        assertTrue(shown, shown.contains("当前版本：1.0.0"));
        assertTrue(shown, shown.contains(about.getString(R.string.about_us_detial)));
        about.mBind.ivBack.performClick();
        assertTrue(about.isFinishing());
    }
}
