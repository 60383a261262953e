/*
 * Reaches the feedback screen through the mine tab's gear and the settings row, then taps submit
 * three times. The first tap has no text, the second has text ending in a surrogate pair, and the
 * third has plain text. Only the last reaches the suggests table, carrying the text and the
 * account's phone. That phone is why the test first waits for the mine tab to load it.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnevel.raltatro.ui.FeedBackActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.SettingActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.calnevel.utils.UserManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** SH7: feedback refuses empty and emoji text and posts the rest. */
public class FeedBackTest extends ShellTest {

    @Test
    public void emptyAndEmojiRefusedThenPosted() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        main.mBind.tabFour.performClick();
        // the mine tab keeps the account's phone, which feedback sends
        until(() -> !UserManager.getInstance().getUserPhone().isEmpty());
        fragment(main, HomeUserFragment.class).mBind.ivSetting.performClick();
        click(next(SettingActivity.class), "意见反馈");
        FeedBackActivity feedback = next(FeedBackActivity.class);
        assertTrue(screenText(feedback).contains("意见反馈"));

        feedback.mBind.tvRightTitle.performClick();
        // Empty content is refused with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        feedback.mBind.etContent.setText("派单太慢\uD83D\uDE00");
        feedback.mBind.tvRightTitle.performClick();
        assertEquals("不能输入表情", ShadowToast.getTextOfLatestToast());
        // Waits briefly so the empty table shows that nothing was posted, not merely that a
        // request had not arrived yet.
        settle(200);
        assertTrue(server.table("suggests").isEmpty());

        feedback.mBind.etContent.setText("希望夜间也能派单");
        feedback.mBind.tvRightTitle.performClick();
        until(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.table("suggests").get(0);
        assertEquals("希望夜间也能派单", sent.get("comment").getAsString());
        // The mobile sent is the ENGINEER login itself.
        assertEquals(ENGINEER, sent.get("mobile").getAsString());
    }
}
