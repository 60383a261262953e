/*
 * Seeds everything the engineer sees at start-up, then logs in and waits until all three dialogs
 * are up. The seeds are a launch notice pointing at live replay 1, a zero-bonus red-packet prize,
 * a share record and clipboard text holding its command. The test opens the red packet and checks
 * that one raffle was recorded and the no-prize message shows. It follows the notice to the video
 * screen and waits for the replay's play count to rise. Last, a stop notice that cannot be closed
 * is inserted and the app brought to the front, and the notice must show without a close button.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.calnevel.learncenter.ui.activity.VideoPlayActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowViewRootImpl;

/** SH4: start-up notices: launch notice with live replay, red-packet raffle, clipboard share command, app-stopped notice. */
public class NoticesTest extends ShellTest {

    @Test
    public void startUpNoticesThenAppStoppedNoticeOnReturn() {
        JsonObject launch = new JsonObject();
        launch.addProperty("kind", "launch");
        launch.addProperty("title", "直播回放上线");
        launch.addProperty("content", "商用空调安装直播可以回看了");
        launch.addProperty("action", "live");
        JsonObject params = new JsonObject();
        params.addProperty("id", 1);
        launch.add("params", params);
        server.insert("notifications", launch);
        JsonObject prize = new JsonObject();
        prize.addProperty("activityTitle", "开工红包");
        // bonusPrice 0 is what leads the raffle below to the no-prize message.
        prize.addProperty("bonusPrice", 0);
        server.insert("activityPrizes", prize);
        JsonObject share = new JsonObject();
        share.addProperty("type", 1);
        share.addProperty("targetId", 1);
        share.addProperty("command", "#DY9#");
        server.insert("shareRecords", share);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text contains the share record's command, which the share dialog matches
        // to the record.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "【大鱼师傅】空调安装基础 #DY9#"));

        MainActivity main = login(ENGINEER, MainActivity.class);
        ((ShadowViewRootImpl) Shadow.extract(main.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        // Waits for all three dialogs at once rather than in a set order.
        until(() -> screenText(main).contains("商用空调安装直播可以回看了") && screenText(main).contains("开工红包")
                && screenText(main).contains("好友分享的内容"));
        assertTrue(screenText(main).contains("直播回放上线"));
        assertTrue(screenText(main).contains("空调安装基础"));
        // Once the share command is read, the clipboard is expected to be emptied.
        assertEquals("", clipboard.getText().toString());

        // Every media source gets an empty MediaInfo, so the shadow media player accepts whatever
        // the video screen sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        find(main, "开工红包").getRootView().findViewById(com.calnevel.baselibrary.R.id.iv_open).performClick();
        until(() -> find(main, "很可惜,您未中奖") != null);
        assertEquals(1, server.table("raffles").size());

        click(main, "马上去学习");
        next(VideoPlayActivity.class);
        // playBackNum 1 shows that the replay was counted once on opening.
        until(() -> !server.table("lives").isEmpty() && server.table("lives").get(0).get("playBackNum").getAsInt() == 1);

        JsonObject stop = new JsonObject();
        stop.addProperty("kind", "stop");
        stop.addProperty("title", "服务暂停通知");
        stop.addProperty("content", "请前往小程序继续接单");
        stop.addProperty("appId", "gh_app");
        stop.addProperty("openAppId", "wx_open");
        stop.addProperty("miniProgramUrl", "pages/index");
        // closeable false is why the close icon must stay hidden.
        stop.addProperty("closeable", false);
        server.insert("notifications", stop);
        ((MyApplication) RuntimeEnvironment.getApplication()).runFrontGround();
        until(() -> find(main, "服务暂停通知") != null);
        assertTrue(screenText(main).contains("请前往小程序继续接单"));
        assertFalse(find(main, "服务暂停通知").getRootView().findViewById(R.id.iv_app_stop_close).isShown());
    }
}
