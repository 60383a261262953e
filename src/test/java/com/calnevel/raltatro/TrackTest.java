package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnevel.raltatro.ui.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;

/** SH5: tab clicks are reported to the track id the app fetched, once a minute; the stored list holds each click once. */
public class TrackTest extends ShellTest {

    @Test
    public void tabClicksReportedAfterAMinute() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        until(() -> server.table("tracks").size() == 1);
        JsonObject track = server.table("tracks").get(0);
        assertEquals(ENGINEER, track.get("accountName").getAsString());

        main.mBind.tabLearn.performClick();
        main.mBind.tabFour.performClick();
        settle(200);
        assertEquals(0, track.getAsJsonArray("trackList").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        until(() -> track.getAsJsonArray("trackList").size() == 2);
        JsonArray reported = track.getAsJsonArray("trackList");
        assertEquals("学习", reported.get(0).getAsString());
        assertEquals("我的", reported.get(1).getAsString());
        until(() -> !main.mPresenter.getIsTrack()); // the app has taken the answer before the next click

        // the next report sends the whole running list again: it replaces the stored one, each tick once
        main.mBind.tabSale.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        until(() -> track.getAsJsonArray("trackList").size() == 3);
        assertEquals("[\"学习\",\"我的\",\"销售\"]", track.getAsJsonArray("trackList").toString());
    }
}
