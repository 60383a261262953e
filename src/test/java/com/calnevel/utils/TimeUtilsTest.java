/*
 * Drives TimeUtils' countdown through a recording callback. Each onProcess call is stored as {day,
 * hour, minute, second}, and onFinish sets a flag. Robolectric's main-looper shadow moves time
 * forward on demand. TimeUtils is reached through static calls, so tearDown stops it after every
 * test.
 */
package com.calnevel.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The countdown that the grab-order list and the send-order detail show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeUtilsTest {

    private final List<int[]> ticks = new ArrayList<>();
    private boolean finished;

    private final TimeUtils.OnCountDownCallBack callBack = new TimeUtils.OnCountDownCallBack() {
        @Override
        public void onProcess(int day, int hour, int minute, int second) {
            ticks.add(new int[]{day, hour, minute, second});
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    };

    @After
    public void tearDown() {
        TimeUtils.onDestory();
    }

    @Test
    public void splitsTheRemainingTimeIntoDaysHoursMinutesAndSeconds() {
        // 90,125,000 ms is 90,125 s. One day takes 86,400 s and leaves 3,725 s, which is 1 h, 2
        // min and 5 s: {1, 1, 2, 5}.
        TimeUtils.startTimer(90_125_000L, 1000, callBack);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[]{1, 1, 2, 5}, ticks.get(0));

        ticks.clear();
        // At 59 s every field above seconds is zero.
        TimeUtils.startTimer(59_000L, 1000, callBack);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[]{0, 0, 0, 59}, ticks.get(0));
    }

    @Test
    public void finishesWhenTheTimeRunsOutAndStopsOnDestroy() {
        TimeUtils.startTimer(2_000L, 1000, callBack);
        // Three seconds of looper time run past the two-second end, so onFinish has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(finished);

        finished = false;
        ticks.clear();
        TimeUtils.startTimer(5_000L, 1000, callBack);
        shadowOf(Looper.getMainLooper()).idle();
        // idle() runs only what is due now, which gives the first tick. After onDestory, ten more
        // seconds bring no tick and no finish, so exactly one tick stays recorded.
        TimeUtils.onDestory();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(!finished && ticks.size() == 1);
    }
}
