/*
 * Extends the JzvdStd video player with its own layout. It keeps the latest progress percent and
 * playback position in public fields and resets them when playback starts. When playback reaches
 * the end it sets them to 100 and the full duration. Start, pause, completion and idle-state
 * redraws are reported to an optional PlayCallBack, and start is also reported to a separate
 * startPlayCallBack. setProgressTimes seeks to a position and updates the progress bar to match.
 */
package com.calnevel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.calnevel.baselibrary.R;
import com.calnevel.utils.ToastUtils;

public class MyJzvdStd extends JzvdStd {
    private PlayCallBack callBack;
    private startPlayCallBack startPlayCallBack;
    /**
     * Percent of playback, copied from onProgress; readers can poll it without the player's own
     * listeners.
     */
    public int curProgress;
    public long curPosition;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }


    @Override
    public void startVideo() {
        // The fields are reset after super.startVideo and before the callbacks run, so callbacks
        // see 0 for progress and position.
        super.startVideo();
        curProgress = 0;
        curPosition = 0;
        if (callBack != null) {
            callBack.onstart();
        }
        if (startPlayCallBack != null) {
            startPlayCallBack.onstart();
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        curProgress = progress;
        curPosition = position;
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (callBack != null) {
            callBack.onPause();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }



    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        curProgress=100;
        // Setting the position to the full duration means a reader polling at the end sees the
        // complete length even if the last progress tick came earlier.
        curPosition=getDuration();
        if (callBack != null) {
            callBack.onComplete();
        }
    }

    /**
     * Replaces the start button handling. State 5 shows the pause image, 7 shows the replay image
     * plus the replay text, and 8 hides the button. Any other state shows the play image, and
     * state 0 also calls onPrepare each time this redraw runs.
     */
    @Override
    public void updateStartImage() {
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(cn.jzvd.R.drawable.jz_click_pause_selector);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(cn.jzvd.R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(VISIBLE);
        } else {
            startButton.setImageResource(cn.jzvd.R.drawable.jz_click_play_selector);
            replayTextView.setVisibility(View.GONE);
            if (state==0){
                if (callBack != null) {
                    callBack.onPrepare();
                }
            }
        }
    }

    public void setProgressTimes(long pTime) {
        ToastUtils.showShortToast("set ptime: "+ pTime);
        // Clears the touch-drag flag and closes the gesture dialogs before seeking, so the seek is
        // treated as a programmatic jump.
        mTouchingProgressBar = false;
        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();
        mediaInterface.seekTo(pTime);
        long duration = getDuration();
        // Example: seeking to 30000 in a 120000 duration gives 30000 * 100 / 120000 = 25. A zero
        // duration is replaced by 1 to avoid division by zero.
        long progress = pTime * 100 / (duration == 0 ? 1 : duration);
        progressBar.setProgress((int) progress);
        // Restarts the timer so progress updates resume from the new position.
        startProgressTimer();
    }

    public void setPlayCallBack(PlayCallBack callBack) {
        this.callBack = callBack;
    }

    public void setStartCallBack(startPlayCallBack callBack) {
        this.startPlayCallBack = callBack;
    }

    public interface PlayCallBack {
        void onComplete();

        void onPause();

        void onPrepare();

        void onstart();
    }

    public interface startPlayCallBack {
        void onstart();
    }

}
