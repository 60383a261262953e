// Stand-in for badoo android-weak-handler's WeakHandler: a Handler wrapper whose queue holds posted runnables only weakly.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Posts runnables to the looper of the thread that made it (the main looper when that thread has
 * none). The message queue only holds weak links, so a runnable lives as long as this object
 * keeps it; once the owner drops the WeakHandler, pending runnables no longer run.
 */
public class WeakHandler {

    private final Handler mHandler;
    /** Relay posted to the queue, mapped to the runnable it stands for, until it has run. */
    private final Map<Relay, Runnable> mPending = new HashMap<>();

    public WeakHandler() {
        Looper looper = Looper.myLooper();
        mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public final boolean post(Runnable r) {
        return mHandler.post(hold(r));
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(hold(r), delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        synchronized (mPending) {
            Iterator<Map.Entry<Relay, Runnable>> it = mPending.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Relay, Runnable> e = it.next();
                if (e.getValue() == r) {
                    mHandler.removeCallbacks(e.getKey());
                    it.remove();
                }
            }
        }
    }

    /** With a null token every pending runnable and message is dropped. */
    public final void removeCallbacksAndMessages(Object token) {
        mHandler.removeCallbacksAndMessages(token);
        if (token == null) {
            synchronized (mPending) {
                mPending.clear();
            }
        }
    }

    private Relay hold(Runnable r) {
        if (r == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        Relay relay = new Relay(this, r);
        synchronized (mPending) {
            mPending.put(relay, r);
        }
        return relay;
    }

    private boolean release(Relay relay) {
        synchronized (mPending) {
            return mPending.remove(relay) != null;
        }
    }

    private static class Relay implements Runnable {
        private final WeakReference<WeakHandler> mOwner;
        private final WeakReference<Runnable> mTarget;

        Relay(WeakHandler owner, Runnable target) {
            mOwner = new WeakReference<>(owner);
            mTarget = new WeakReference<>(target);
        }

        @Override
        public void run() {
            WeakHandler owner = mOwner.get();
            Runnable target = mTarget.get();
            if (owner != null && target != null && owner.release(this)) {
                target.run();
            }
        }
    }
}
