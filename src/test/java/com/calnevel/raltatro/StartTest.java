package com.calnevel.raltatro;

import static org.junit.Assert.assertTrue;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.testing.AppTest;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;

import org.junit.Test;

/** SH1: the launcher opens the login screen without a stored user, the main screen with one. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginThenMainOnceLoggedIn() {
        launch();
        SmsLoginActivity login = next(SmsLoginActivity.class);
        assertTrue(screenText(login).contains("验证码登录"));
        closeScreens();

        MainActivity main = login(ENGINEER, MainActivity.class);
        closeScreens();
        launch();
        main = next(MainActivity.class);
        assertTrue(screenText(main), screenText(main).contains("工单"));
    }
}
