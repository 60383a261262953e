/*
 * Wraps CountDownTimer so callers receive the remaining time split into days, hours, minutes and
 * seconds on each tick, plus a finish call. startTimer builds and starts a timer and keeps it in
 * one static field. onDestory cancels whatever timer that field holds and clears it.
 */
package com.calnevel.utils;

import android.os.CountDownTimer;

/**
 * @Detail 倒计时
 **/
public class TimeUtils {


    /**
     * Holds only the most recently started timer. Starting another replaces the reference without
     * cancelling the earlier one.
     */
    private static CountDownTimer mTimer;

    public static CountDownTimer startTimer(long total, long interval, OnCountDownCallBack callBack) {
        mTimer = getTimer(total, interval, callBack);
        mTimer.start();
        return mTimer;
    }

    private static CountDownTimer getTimer(long total, final long interval, final OnCountDownCallBack callBack) {
        CountDownTimer timer = new CountDownTimer(total, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The count is in seconds whatever the interval. For example, 3725000 ms gives
                // 3725, which is 1 h 2 min 5 s.
                long temp = millisUntilFinished / 1000;
                int second = (int) (temp % 60);
                int minute = (int) (temp / 60);
                int hour = 0;
                int day = 0;
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                }
                // Days are split off after hours, so 90000 s gives 1500 minutes, then 25 hours,
                // and finally 1 day 1 hour 0 min 0 s.
                if (hour >= 24) {
                    day = hour / 24;
                    hour = hour % 24;
                }
                // A null callback is accepted; the timer then ticks with no visible effect.
                if (callBack != null) {
                    callBack.onProcess(day, hour, minute, second);
                }

            }

            @Override
            public void onFinish() {
                if (callBack != null) {
                    callBack.onFinish();
                }
            }
        };
        return timer;
    }

    public static void onDestory() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
    public interface OnCountDownCallBack {
        void onProcess(int day, int hour, int minute, int second);

        void onFinish();
    }

}
