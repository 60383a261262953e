/*
 * Seeds three stored messages for the manager's chat account, only the first read, then opens the
 * manager home as a chat notification would. The home starts on the message tab with the message
 * icon hidden. Back moves to the station's manager tab and shows the icon, and a delivered chat
 * message puts the unread count in a badge beside it. Tapping the icon returns to the message tab
 * and hides the badge. The badge helper scans the icon's siblings, so it returns null until a
 * badge has been added.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnevel.managercenter.ManagerAppTest;
import com.calnevel.managercenter.ui.fragment.ManagerFragment;
import com.calnevel.message.ui.fragment.HomeMessageFragment;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.calnevel.widgets.BadgeView;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import java.util.Collections;

import org.junit.Test;

/**
 * SH10: a chat message's notification opens the manager home on the message tab; back shows the station's manager tab
 * and the message icon, whose badge a new message sets to the unread count.
 */
public class ManagerHomeTest extends ManagerAppTest {

    @Test
    public void managerTabThenMessageTabWithUnreadBadge() {
        for (int i = 0; i < 3; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("hxAccount", "hx1");
            message.addProperty("category", 1);
            // Only i == 0 is read, so two of the three messages are unread.
            message.addProperty("read", i == 0 ? 1 : 0);
            message.addProperty("title", "工单动态");
            server.insert("messages", message);
        }
        ManagerActivity home = managerHomeFromNotification();
        assertTrue(ShellTest.fragment(home, HomeMessageFragment.class).isVisible());
        assertFalse(ShellTest.fragment(home, ManagerFragment.class).isVisible());
        assertEquals(View.GONE, home.mBind.msg.getVisibility());

        // On the message tab, back switches to the manager tab instead of closing the screen.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(200);
        assertTrue(ShellTest.fragment(home, ManagerFragment.class).isVisible());
        assertEquals("示例服务网点", ((TextView) home.findViewById(com.calnevel.managercenter.R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, home.mBind.msg.getVisibility());
        EMClient.getInstance().chatManager().deliverMessages(Collections.singletonList(chat("工单动态", 1, "{}")));
        // The badge may not exist yet, so null is ruled out first; it must then read 2 and be
        // visible.
        until(() -> badge(home) != null && "2".contentEquals(badge(home).getText()) && badge(home).getVisibility() == View.VISIBLE);

        home.mBind.msg.performClick();
        settle(200);
        assertTrue(ShellTest.fragment(home, HomeMessageFragment.class).isVisible());
        assertFalse(ShellTest.fragment(home, ManagerFragment.class).isVisible());
        // Returning to messages hides the badge.
        assertEquals(View.GONE, badge(home).getVisibility());
    }

    /**
     * Returns the first BadgeView among the message icon's siblings, or null when none has been
     * attached.
     */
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
