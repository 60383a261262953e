/*
 * Signs up a new account from the password-login screen, with an avatar from the gallery and an
 * invite code, while checking the live password feedback. Submit stays disabled while either
 * warning shows and enables once both fields pass. The server then holds the MD5Util hash of the
 * password, a stored avatar file and inviter 2, and the login form is prefilled with the new
 * number. The second test changes the engineer's password from personal info, refusing an
 * all-digit password and then a mismatch. After that the user is cleared and the app returns to
 * password login.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.ModifyPwdActivity;
import com.calnevel.usercenter.ui.activity.PersonInfoActivity;
import com.calnevel.usercenter.ui.activity.PwLoginActivity;
import com.calnevel.usercenter.ui.activity.RegisterActivity;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.usercenter.ui.activity2.UserInfoActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.calnevel.utils.MD5Util;
import com.calnevel.utils.UserManager;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** U2: an account is signed up with avatar and invite code, then logs in; a password is changed. */
public class SignUpTest extends UserCentreTest {

    private static final String NEW = "13700000077";

    @Test
    public void accountIsSignedUpWithCheckedPasswordThenLogsIn() throws IOException {
        // The avatar picture has to be on the device before the gallery opens.
        pictureOnDevice("avatar.png");
        launch();
        next(SmsLoginActivity.class).mBind.tvPwdLogin.performClick();
        next(PwLoginActivity.class).mBind.tvRegister.performClick();
        RegisterActivity register = next(RegisterActivity.class);
        // This one view is reached by its id rather than through mBind.
        register.findViewById(R.id.ll_avatar).performClick();
        pickFromGallery();
        register.mBind.edtName.setText("赵师傅");
        register.mBind.edtPhone.setText(NEW);
        // abcdef has no digit, so the warning shows and submit stays disabled even though both
        // copies match.
        register.mBind.edtPwd.setText("abcdef");
        register.mBind.edtPwd2.setText("abcdef");
        assertEquals(View.VISIBLE, register.mBind.tvPwdWarn.getVisibility());
        assertFalse(register.mBind.btnSubmit.isEnabled());
        register.mBind.edtPwd.setText("abc123");
        // abc124 differs from abc123 in one character, which is enough to show the second warning.
        register.mBind.edtPwd2.setText("abc124");
        assertEquals(View.VISIBLE, register.mBind.tvPwd2Warn.getVisibility());
        assertFalse(register.mBind.btnSubmit.isEnabled());
        register.mBind.edtPwd2.setText("abc123");
        register.mBind.edtInviteCode.setText("DY100002");
        // Submit becomes enabled as the fields change, with no tap needed.
        assertTrue(register.mBind.btnSubmit.isEnabled());
        register.mBind.btnSubmit.performClick();

        PwLoginActivity login = next(PwLoginActivity.class);
        JsonObject account = server.account(NEW);
        assertEquals(MD5Util.encrypt("abc123"), account.get("password").getAsString());
        assertNotNull(server.file(account.get("accountUrl").getAsString()));
        // The invite code DY100002 makes account 2 the new account's inviter.
        assertEquals(2, account.get("inviterId").getAsInt());
        // The new number is carried over to the login screen.
        assertEquals(NEW, login.mBind.mobile.getText().toString());
        login.mBind.pwd.setText("abc123");
        login.mBind.checkBox.setChecked(true);
        login.mBind.next.performClick();
        next(MainActivity.class);
    }

    @Test
    public void passwordIsChangedFromPersonalInfoThenLoginAsksAgain() {
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        mine.mBind.personOne.performClick();
        next(UserInfoActivity.class).mBind.rlUser.performClick();
        next(PersonInfoActivity.class).mBind.modifyPwd.performClick();
        ModifyPwdActivity modify = next(ModifyPwdActivity.class);
        // 123456 is used here as the engineer's current password.
        modify.mBind.oldCode.setText("123456");
        // 654321 is all digits, so the letters-and-digits rule fires before the two new fields are
        // compared.
        modify.mBind.newCode.setText("654321");
        modify.mBind.againCode.setText("654321");
        modify.mBind.next.performClick();
        assertEquals("密码需为6-16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        modify.mBind.newCode.setText("new123");
        modify.mBind.next.performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        modify.mBind.againCode.setText("new123");
        modify.mBind.next.performClick();
        next(PwLoginActivity.class);
        assertEquals(MD5Util.encrypt("new123"), server.account(ENGINEER).get("password").getAsString());
        // After the change no user is kept, so the login screen asks again.
        assertNull(UserManager.getInstance().getUser());
    }
}
