/*
 * Checks the learn tab's second page, the live list. openLives inserts one room on air (liveStatus
 * 1) into the server's lives table, opens the tab, selects page 1 and waits for the seeded replay
 * 商用空调安装直播回放. Rooms on air are listed in rvLive and replays in rvVideo. The tests search the
 * replays, like one, and tap its cover to play it, checking the study row and play count that the
 * server records.
 */
package com.calnevel.learncenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.learncenter.ui.activity.VideoPlayActivity;
import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.calnevel.learncenter.ui.fragment.LiveListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** L10, L11: the live page of the learn tab (rooms on air, replays with search and like) and replay playback. */
public class LiveTest extends LearnScreens {

    private LiveListFragment openLives() {
        JsonObject onAir = new JsonObject();
        onAir.addProperty("title", "冷库安装现场直播");
        onAir.addProperty("videoUrl", "rtmp://live.example/1");
        onAir.addProperty("liveStatus", 1);
        onAir.addProperty("status", 1);
        onAir.addProperty("liveStreamType", 1);
        // The room is inserted before the tab opens, so the first load of the page already
        // includes it.
        server.insert("lives", onAir);
        HomeLearnFragment learn = openLearnTab();
        learn.mBind.tabLearn.getTabAt(1).select();
        LiveListFragment lives = (LiveListFragment) learn.list_fragments.get(1);
        // mBind is null until the fragment's view exists, so it is checked before the replay list
        // is read.
        until(() -> lives.mBind != null && text(lives.mBind.rvVideo).contains("商用空调安装直播回放"));
        return lives;
    }

    @Test
    public void livePageListsRoomsAndReplaysAndSearches() {
        LiveListFragment lives = openLives();
        until(() -> text(lives.mBind.rvLive).contains("冷库安装现场直播"));
        // The room on air must show only among the rooms and not among the replays.
        assertTrue(!text(lives.mBind.rvVideo).contains("冷库安装现场直播"));

        lives.mBind.edtSeacher.setText("冰箱");
        // 冰箱 does not match the replay title, so that replay should drop out; cancelling brings it
        // back.
        lives.mBind.edtSeacher.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        until(() -> !text(lives.mBind.rvVideo).contains("商用空调安装直播回放"));
        lives.mBind.tvCancel.performClick();
        until(() -> text(lives.mBind.rvVideo).contains("商用空调安装直播回放"));
    }

    @Test
    public void replayLikeAndPlayback() {
        LiveListFragment lives = openLives();
        RecyclerView replays = lives.mBind.rvVideo;
        View row = replays.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.iv_like).performClick();
        until(() -> server.table("liveLikes").size() == 1);
        // Each poll reads the count through a fresh view holder rather than the row captured
        // above.
        until(() -> "1".equals(((android.widget.TextView) replays.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_like)).getText().toString()));

        row.findViewById(R.id.iv_cover).performClick();
        VideoPlayActivity play = next(VideoPlayActivity.class);
        // Tapping the cover writes one liveStudies row with status 1 for this live and raises its
        // playBackNum from 0 to 1.
        until(() -> server.table("liveStudies").size() == 1);
        assertEquals(1, server.table("liveStudies").get(0).get("status").getAsInt());
        assertEquals(server.table("lives").get(0).get("id"), server.table("liveStudies").get(0).get("liveId"));
        assertEquals(1, server.table("lives").get(0).get("playBackNum").getAsInt());
        // The player receives the replay's media file path as its video extra.
        assertTrue(play.getIntent().getStringExtra("video").endsWith("/files/media/live-1.mp4"));
    }
}
