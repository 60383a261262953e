/*
 * Drives the login screens end to end: SMS login through the slider captcha, password login, and
 * the forgotten-password reset, each checked against the codes and accounts on the test's server.
 * The SMS test checks three things in order: the unticked agreement, a wrong code that empties the
 * field, and the right code, which opens the main screen and is used up. Password login refuses a
 * ten-digit number on the screen itself and the manager's account from the server, and it admits
 * the engineer, whose account id is 2.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.ForgetPwdActivity;
import com.calnevel.usercenter.ui.activity.NewPwdActivity;
import com.calnevel.usercenter.ui.activity.PwLoginActivity;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.utils.MD5Util;
import com.calnevel.utils.UserManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** U1 SMS login, U2 password login and forgotten password; the rules: agreement, code, phone, password, role. */
public class LoginTest extends UserCentreTest {

    @Test
    public void smsLoginNeedsAgreementAndRightCodeThenOpensMain() {
        // a mistyped number, corrected: once the countdown allows, the code goes to the corrected number
        SmsLoginActivity login = smsLoginWithCode("13800000009");
        login.mBind.mobile.setText(MANAGER);
        // Sixty seconds of virtual time pass on the main looper, so the second tap on sendCode
        // comes after the countdown the first code started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        login.mBind.sendCode.performClick();
        solveCaptcha();
        until(() -> server.smsCode(MANAGER) != null);
        String code = server.smsCode(MANAGER);
        login.mBind.code.setText(code);
        login.mBind.next.performClick();
        // The box is still unticked here, so even the right code must stop at the agreement toast,
        // read after 300 ms of settling.
        settle(300);
        assertEquals("请阅读并勾选页面底部协议", ShadowToast.getTextOfLatestToast());

        login.mBind.checkBox.setChecked(true);
        // Picks a six-digit code that surely differs from the real one: 111111 if the server sent
        // 000000, otherwise 000000.
        login.mBind.code.setText(code.equals("000000") ? "111111" : "000000");
        login.mBind.next.performClick();
        until(() -> "验证码错误".equals(login.mBind.error.getText().toString()));
        // A refused code empties the field, so the right code has to be typed again before the
        // third attempt.
        assertEquals("", login.mBind.code.getText().toString());

        login.mBind.code.setText(code);
        login.mBind.next.performClick();
        next(MainActivity.class);
        // After a successful login no code is left stored for the manager's number.
        assertNull(server.smsCode(MANAGER));
    }

    @Test
    public void passwordLoginChecksPhoneAndAcceptsOnlyEngineers() {
        launch();
        next(SmsLoginActivity.class).mBind.tvPwdLogin.performClick();
        PwLoginActivity login = next(PwLoginActivity.class);
        login.mBind.checkBox.setChecked(true);
        // Ten digits, one short of a mobile number; the toast is read straight after the click,
        // with no waiting.
        login.mBind.mobile.setText("1380000000");
        login.mBind.pwd.setText("123456");
        login.mBind.next.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        login.mBind.mobile.setText(MANAGER);
        login.mBind.next.performClick();
        // The manager's login is refused by the server, and UserManager then holds no user.
        until(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserManager.getInstance().getUser());

        login.mBind.mobile.setText(ENGINEER);
        login.mBind.next.performClick();
        next(MainActivity.class);
        assertEquals("2", UserManager.getInstance().getUser().getAccountId());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCodeThenLogsIn() {
        launch();
        SmsLoginActivity sms = next(SmsLoginActivity.class);
        sms.mBind.mobile.setText(ENGINEER);
        sms.mBind.tvPwdLogin.performClick();
        PwLoginActivity login = next(PwLoginActivity.class);
        login.mBind.forgetPwd.performClick();
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        // The number typed on the SMS screen is carried through the password screen into the reset
        // form.
        assertEquals(ENGINEER, forget.mBind.mobile.getText().toString());
        forget.mBind.getCode.performClick();
        solveCaptcha();
        until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        forget.mBind.code.setText(server.smsCode(ENGINEER));
        forget.mBind.next.performClick();
        NewPwdActivity newPwd = next(NewPwdActivity.class);
        // Eight digits fit the length but have no letter, so the letters-and-digits rule refuses
        // them, while abc12345 then passes.
        newPwd.mBind.pwd.setText("12345678");
        newPwd.mBind.next.performClick();
        assertEquals("密码需为6-16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        newPwd.mBind.pwd.setText("abc12345");
        newPwd.mBind.next.performClick();
        login = next(PwLoginActivity.class);
        // The server keeps the new password as its MD5Util hash, and the reset returns to password
        // login, where that password reaches the main screen.
        assertEquals(MD5Util.encrypt("abc12345"), server.account(ENGINEER).get("password").getAsString());

        login.mBind.checkBox.setChecked(true);
        login.mBind.mobile.setText(ENGINEER);
        login.mBind.pwd.setText("abc12345");
        login.mBind.next.performClick();
        next(MainActivity.class);
    }
}
