/*
 * Checks that UserManager's singleton returns a saved user until cleared, and that hasUserInfo
 * needs roles as well as a saved user. The first test asserts that the singleton starts empty.
 */
package com.calnevel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calnevel.event.UserInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored user that every screen and request reads back. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    /**
     * Gson sets only the fields present in the JSON, so each test controls exactly what the user
     * holds.
     */
    private static UserInfo user(String json) {
        return new Gson().fromJson(json, UserInfo.class);
    }

    @Test
    public void savedUserIsReadBackUntilCleared() {
        UserManager manager = UserManager.getInstance();
        assertNull(manager.getUser());
        assertFalse(manager.hasUserInfo());

        manager.saveUser(user("{\"accountId\":\"7\",\"accountName\":\"Li\",\"token\":\"t1\",\"roles\":[3]}"));
        assertEquals("t1", manager.getUser().getToken());
        assertTrue(manager.hasUserInfo());
        // With roles [3], this user counts as a manager.
        assertTrue(manager.isManager());

        manager.clearUserInfo();
        assertNull(manager.getUser());
    }

    @Test
    public void aUserWithoutRolesIsNotLoggedIn() {
        // Without roles, hasUserInfo stays false even though saveUser was called.
        UserManager.getInstance().saveUser(user("{\"accountId\":\"7\",\"accountName\":\"Li\"}"));
        assertFalse(UserManager.getInstance().hasUserInfo());
    }
}
