/*
 * Covers two live paths. The first sets liveStatus 1 on the engineer account and writes a blue
 * 64x48 PNG into the public pictures folder, giving the in-app gallery one image to pick. It then
 * goes from the user tab's start-live button to PrepareLiveActivity, checks that confirming
 * without a cover is refused, picks and uploads the image, and checks that the anchor screen gets
 * the title and a cover URL on the test server. The second posts a StartPushEvent on the default
 * EventBus and checks that a lives row is written at once and another after 10 seconds of
 * main-looper time.
 */
package com.calnevel.learncenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.calnevel.learncenter.ui.activity.PrepareLiveActivity;
import com.calnevel.livemodule.event.StartPushEvent;
import com.calnevel.livemodule.xiaozhibo.anchor.TCCameraAnchorActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** L13: preparing a live from the user tab (cover upload, title); L12: the live sign data sent when pushing starts. */
public class PrepareLiveTest extends LearnScreens {

    @Test
    public void preparesLiveWithUploadedCoverAndTitle() throws IOException {
        // Set before login, so the account the app loads already carries liveStatus 1.
        server.account(ENGINEER).addProperty("liveStatus", 1);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap cover = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "cover.png"))) {
            cover.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = login(ENGINEER, MainActivity.class);
        main.mBind.tabFour.performClick();
        // The start-live view's id belongs to the usercenter module's R class.
        View startLive = main.findViewById(com.calnevel.usercenter.R.id.tv_start_live);
        // The button is only clicked once the user tab has shown it.
        until(startLive::isShown);
        startLive.performClick();
        PrepareLiveActivity prepare = next(PrepareLiveActivity.class);

        // the cover comes first
        prepare.mBind.edtTitle.setText("冷库安装直播");
        prepare.mBind.btnConfirm.performClick();
        // The toast is read right after the click, so the missing-cover check runs before anything
        // is sent.
        assertEquals("请上传封面", ShadowToast.getTextOfLatestToast());

        prepare.mBind.ivCover.performClick();
        Dialog gallery = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) find(gallery.getWindow().getDecorView(), GridView.class, null);
        // Picks the only image in the gallery grid, the PNG written above.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The confirm button is found by the start of its label, since the rest of the text
        // varies.
        find(gallery.getWindow().getDecorView(), TextView.class, "确定(").performClick();
        // the cover upload shows the loading dialog until the server answers
        Dialog loading = ShadowDialog.getLatestDialog();
        // The check loading != gallery makes sure a new dialog, the loading one, was captured.
        // !isShowing then waits for the server's answer to close it.
        until(() -> loading != gallery && !loading.isShowing());
        prepare.mBind.btnConfirm.performClick();
        TCCameraAnchorActivity anchor = next(TCCameraAnchorActivity.class);
        Intent intent = anchor.getIntent();
        assertEquals("冷库安装直播", intent.getStringExtra("room_title"));
        // A cover_pic on the server's base URL shows that the image was uploaded, not passed on as
        // a local path.
        assertTrue(intent.getStringExtra("cover_pic").startsWith(server.baseUrl()));
    }

    @Test
    public void pushStartSendsLiveSignDataNowAndAgainLater() {
        openLearnTab();
        // The lives table already holds seeded rows, so new rows are counted from this size.
        int before = server.table("lives").size();
        // The event carries a start flag, the push URL and a JSON string with the room's title and
        // cover.
        EventBus.getDefault().post(new StartPushEvent(true, "rtmp://push.example/live/2",
                "{\"title\":\"冷库安装直播\",\"frontcover\":\"http://files.example/cover.jpg\"}"));
        until(() -> server.table("lives").size() == before + 1);
        List<JsonObject> lives = server.table("lives");
        JsonObject live = lives.get(before);
        assertEquals("冷库安装直播", live.get("title").getAsString());
        assertEquals(1, live.get("liveStreamType").getAsInt());
        assertEquals("rtmp://push.example/live/2", live.get("pushUrl").getAsString());
        // Besides the lives row with title, stream type 1 and push URL, the account's liveStatus
        // must read 1.
        assertEquals(1, server.account(ENGINEER).get("liveStatus").getAsInt());
        // and once more 10 s later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        until(() -> server.table("lives").size() == before + 2);
    }
}
