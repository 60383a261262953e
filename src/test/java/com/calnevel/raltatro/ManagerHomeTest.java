package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.calnevel.managercenter.ManagerAppTest;
import com.calnevel.managercenter.ui.fragment.ManagerFragment;
import com.calnevel.message.ui.fragment.HomeMessageFragment;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.calnevel.widgets.BadgeView;
import com.google.gson.JsonObject;

import org.junit.Test;

/** SH10: the manager home shows the manager tab, the message icon with the unread count, and the message tab. */
public class ManagerHomeTest extends ManagerAppTest {

    @Test
    public void managerTabThenMessageTabWithUnreadBadge() {
        for (int i = 0; i < 3; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("hxAccount", "hx1");
            message.addProperty("category", 1);
            message.addProperty("read", i == 0 ? 1 : 0);
            message.addProperty("title", "工单动态");
            server.insert("messages", message);
        }
        ManagerActivity home = managerHome();
        assertTrue(ShellTest.fragment(home, ManagerFragment.class).isVisible());
        assertFalse(ShellTest.fragment(home, HomeMessageFragment.class).isVisible());
        assertEquals(View.VISIBLE, home.mBind.msg.getVisibility());
        until(() -> badge(home) != null && "2".contentEquals(badge(home).getText()));
        assertEquals(View.VISIBLE, badge(home).getVisibility());

        home.mBind.msg.performClick();
        settle(200);
        assertTrue(ShellTest.fragment(home, HomeMessageFragment.class).isVisible());
        assertFalse(ShellTest.fragment(home, ManagerFragment.class).isVisible());
        assertEquals(View.GONE, home.mBind.msg.getVisibility());
        assertEquals(View.GONE, badge(home).getVisibility());

        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(200);
        assertTrue(ShellTest.fragment(home, ManagerFragment.class).isVisible());
        assertEquals(View.VISIBLE, home.mBind.msg.getVisibility());
    }

    private static BadgeView badge(ManagerActivity home) {
        ViewGroup parent = (ViewGroup) home.mBind.msg.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof BadgeView) {
                return (BadgeView) parent.getChildAt(i);
            }
        }
        return null;
    }
}
