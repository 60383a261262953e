// Stand-in for JZVideo JzvdStd: the standard player layout (poster, title, start/replay, progress, fullscreen) over Jzvd.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Finds the poster, title, replay text and loading views in the standard layout. On each state
 * change it sets their visibility and the start button image. Unlike the library's JzvdStd, it has
 * no bottom progress bar, back button or battery indicator, and no timer that hides the controls.
 */
public class JzvdStd extends Jzvd {

    public ImageView posterImageView;
    public TextView titleTextView;
    public TextView replayTextView;
    public ProgressBar loadingProgressBar;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        posterImageView = findViewById(R.id.jz_poster);
        titleTextView = findViewById(R.id.jz_title);
        replayTextView = findViewById(R.id.jz_replay_text);
        loadingProgressBar = findViewById(R.id.jz_loading);
        if (posterImageView != null) {
            posterImageView.setOnClickListener(this);
        }
        if (replayTextView != null) {
            replayTextView.setOnClickListener(this);
        }
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        if (titleTextView != null) {
            titleTextView.setText(jzDataSource.title);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == posterImageView || v == replayTextView) {
            if (state == STATE_NORMAL || state == STATE_AUTO_COMPLETE || state == STATE_ERROR) {
                startButton.performClick();
            }
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        showUi(VISIBLE, GONE);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        showUi(VISIBLE, VISIBLE);
    }

    @Override
    public void onStatePrepared() {
        super.onStatePrepared();
        showUi(preloading ? VISIBLE : GONE, GONE);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        showUi(GONE, GONE);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        showUi(GONE, GONE);
    }

    @Override
    public void onStateError() {
        super.onStateError();
        showUi(VISIBLE, GONE);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        showUi(VISIBLE, GONE);
    }

    private void showUi(int poster, int loading) {
        if (posterImageView != null) {
            posterImageView.setVisibility(poster);
        }
        if (loadingProgressBar != null) {
            loadingProgressBar.setVisibility(loading);
        }
        updateStartImage();
    }

    /** The start button shows pause while playing, replay after the end, play otherwise. */
    public void updateStartImage() {
        if (startButton == null) {
            return;
        }
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
            setReplayVisible(false);
        } else if (state == STATE_ERROR || state == STATE_PREPARING) {
            startButton.setVisibility(INVISIBLE);
            setReplayVisible(false);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            setReplayVisible(true);
        } else {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_play_selector);
            setReplayVisible(false);
        }
    }

    private void setReplayVisible(boolean visible) {
        if (replayTextView != null) {
            replayTextView.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
