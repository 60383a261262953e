/*
 * Auto-scrolls a RecyclerView by re-posting one runnable on the view's message queue every 16 ms
 * while a flag is set.
 */
package com.calnevel.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls by itself (the reward ticker) between start() and stop().
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long DELAY = 16;
    private boolean mRunning;

    /**
     * Each run moves 2 px on both axes and queues itself again; the mRunning check ends the loop
     * even for a run already taken from the queue after stop().
     */
    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                scrollBy(2, 2);
                postDelayed(this, DELAY);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Removing any queued run first means repeated start() calls never stack two scroll loops.
        stop();
        mRunning = true;
        postDelayed(mScroll, DELAY);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mScroll);
    }
}
