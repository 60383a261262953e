/*
 * Logs in with no push token and checks that none is bound, then sets a token, restarts the
 * screens and waits for the account to carry it.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calnevel.raltatro.ui.MainActivity;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Test;

/** SH13: the main screen binds the push token once the push service has handed one out. */
public class PushTokenTest extends ShellTest {

    @After
    public void clearToken() {
        // The token is set statically, so it is cleared after each test.
        PushAgent.setDeviceToken(null);
    }

    @Test
    public void tokenBoundOnlyOnceHandedOut() {
        login(ENGINEER, MainActivity.class);
        // settle gives the main screen time to bind; the token still being absent shows that
        // binding waits for one.
        settle(500);
        assertFalse(server.account(ENGINEER).has("deviceToken"));

        PushAgent.setDeviceToken("umeng-token-42");
        closeScreens();
        launch();
        next(MainActivity.class);
        until(() -> server.account(ENGINEER).has("deviceToken"));
        assertEquals("umeng-token-42", server.account(ENGINEER).get("deviceToken").getAsString());
    }
}
