// Stand-in for JZVideo Jzvd: a player view that keeps its url, title, screen and state and drives a JZMediaInterface engine.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

public abstract class Jzvd extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    public static final int SCREEN_TINY = 2;

    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARING_CHANGE_URL = 2;
    public static final int STATE_PREPARING_PLAYING = 3;
    public static final int STATE_PREPARED = 4;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;
    public static final int STATE_AUTO_COMPLETE = 7;
    public static final int STATE_ERROR = 8;

    public static Jzvd CURRENT_JZVD;
    public static int FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    public static int NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /** The state goOnPlayOnPause found, so goOnPlayOnResume does not resume a video the user had paused. */
    public static int ON_PLAY_PAUSE_TMP_STATE = 0;

    public int state = STATE_IDLE;
    public int screen = -1;
    public JZDataSource jzDataSource;
    public long seekToInAdvance = 0;
    public boolean preloading = false;
    public Class mediaInterfaceClass;
    public JZMediaInterface mediaInterface;
    public int videoWidth;
    public int videoHeight;

    public ImageView startButton;
    public SeekBar progressBar;
    public ImageView fullscreenButton;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ViewGroup textureViewContainer;
    public TextureView textureView;
    public boolean mTouchingProgressBar;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_PLAYING || state == STATE_PAUSE || state == STATE_PREPARING_PLAYING) {
                long position = getCurrentPositionWhenPlaying();
                long duration = getDuration();
                int progress = (int) (position * 100 / (duration == 0 ? 1 : duration));
                onProgress(progress, position, duration);
            }
            postDelayed(this, 300);
        }
    };
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    public void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        startButton = findViewById(R.id.jz_start);
        fullscreenButton = findViewById(R.id.jz_fullscreen);
        progressBar = findViewById(R.id.jz_progress);
        currentTimeTextView = findViewById(R.id.jz_current);
        totalTimeTextView = findViewById(R.id.jz_total);
        textureViewContainer = findViewById(R.id.jz_surface_container);
        if (startButton != null) {
            startButton.setOnClickListener(this);
        }
        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(this);
        }
        if (progressBar != null) {
            progressBar.setOnSeekBarChangeListener(this);
        }
    }

    public void setUp(String url, String title) {
        setUp(new JZDataSource(url, title), SCREEN_NORMAL, JZMediaSystem.class);
    }

    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        setUp(new JZDataSource(url, title), screen, mediaInterfaceClass);
    }

    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        if (this == CURRENT_JZVD && state != STATE_NORMAL && state != STATE_IDLE) {
            reset();
        }
        this.jzDataSource = jzDataSource;
        this.screen = screen;
        this.mediaInterfaceClass = mediaInterfaceClass;
        onStateNormal();
    }

    /** Becomes the current player, builds the engine and starts preparing the url. */
    public void startVideo() {
        setCurrentJzvd(this);
        try {
            mediaInterface = (JZMediaInterface) mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + mediaInterfaceClass, e);
        }
        addTextureView();
        Activity activity = scanForActivity(getContext());
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        onStatePreparing();
        mediaInterface.prepare();
    }

    /** Prepares the url without playing it; startVideoAfterPreloading then plays. */
    public void startPreloading() {
        preloading = true;
        startVideo();
    }

    public void startVideoAfterPreloading() {
        if (state == STATE_PREPARED && mediaInterface != null) {
            preloading = false;
            mediaInterface.start();
            onStatePlaying();
        } else {
            preloading = false;
            startVideo();
        }
    }

    public void addTextureView() {
        if (textureViewContainer == null) {
            return;
        }
        textureViewContainer.removeAllViews();
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (mediaInterface != null) {
                    mediaInterface.setSurface(new Surface(surface));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (mediaInterface != null) {
                    mediaInterface.setSurface(null);
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        textureViewContainer.addView(textureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Engine events, posted on the main thread by the JZMediaInterface.

    public void onPrepared() {
        onStatePrepared();
        if (!preloading) {
            mediaInterface.start();
            onStatePlaying();
        }
    }

    public void onAutoCompletion() {
        cancelProgressTimer();
        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();
        onStateAutoComplete();
        if (screen == SCREEN_FULLSCREEN) {
            gotoNormalScreen();
        }
        keepScreenOn(false);
    }

    public void onError(int what, int extra) {
        onStateError();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        keepScreenOn(false);
    }

    public void onInfo(int what, int extra) {
    }

    public void onSeekComplete() {
    }

    public void setBufferProgress(int bufferProgress) {
        if (progressBar != null) {
            progressBar.setSecondaryProgress(bufferProgress);
        }
    }

    public void onVideoSizeChanged(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    // States.

    public void onStateNormal() {
        state = STATE_NORMAL;
        cancelProgressTimer();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
    }

    public void onStatePreparing() {
        state = STATE_PREPARING;
        resetProgressAndTime();
    }

    public void onStatePrepared() {
        state = STATE_PREPARED;
        if (seekToInAdvance != 0) {
            mediaInterface.seekTo(seekToInAdvance);
            seekToInAdvance = 0;
        }
    }

    public void onStatePlaying() {
        state = STATE_PLAYING;
        startProgressTimer();
    }

    public void onStatePause() {
        state = STATE_PAUSE;
        startProgressTimer();
    }

    public void onStateError() {
        state = STATE_ERROR;
        cancelProgressTimer();
    }

    public void onStateAutoComplete() {
        state = STATE_AUTO_COMPLETE;
        cancelProgressTimer();
        if (progressBar != null) {
            progressBar.setProgress(100);
        }
        if (currentTimeTextView != null && totalTimeTextView != null) {
            currentTimeTextView.setText(totalTimeTextView.getText());
        }
    }

    public void onProgress(int progress, long position, long duration) {
        if (!mTouchingProgressBar && progressBar != null && progress != 0) {
            progressBar.setProgress(progress);
        }
        if (currentTimeTextView != null && position != 0) {
            currentTimeTextView.setText(stringForTime(position));
        }
        if (totalTimeTextView != null) {
            totalTimeTextView.setText(stringForTime(duration));
        }
    }

    public void resetProgressAndTime() {
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(0);
        }
        if (currentTimeTextView != null) {
            currentTimeTextView.setText(stringForTime(0));
        }
        if (totalTimeTextView != null) {
            totalTimeTextView.setText(stringForTime(0));
        }
    }

    public void startProgressTimer() {
        cancelProgressTimer();
        post(progressTask);
    }

    public void cancelProgressTimer() {
        removeCallbacks(progressTask);
    }

    /** This stand-in shows no seek, volume or brightness gesture dialogs, so there is none to dismiss. */
    public void dismissProgressDialog() {
    }

    public void dismissVolumeDialog() {
    }

    public void dismissBrightnessDialog() {
    }

    public long getCurrentPositionWhenPlaying() {
        if (mediaInterface == null || (state != STATE_PLAYING && state != STATE_PAUSE && state != STATE_PREPARING_PLAYING)) {
            return 0;
        }
        try {
            return mediaInterface.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public long getDuration() {
        if (mediaInterface == null) {
            return 0;
        }
        try {
            return mediaInterface.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /** Stops playing and goes back to the normal state, releasing the engine. */
    public void reset() {
        cancelProgressTimer();
        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();
        onStateNormal();
        if (textureViewContainer != null) {
            textureViewContainer.removeAllViews();
        }
        keepScreenOn(false);
    }

    @Override
    public void onClick(View v) {
        if (v == startButton) {
            if (jzDataSource == null || jzDataSource.getCurrentUrl() == null) {
                return;
            }
            if (state == STATE_NORMAL || state == STATE_AUTO_COMPLETE || state == STATE_ERROR) {
                startVideo();
            } else if (state == STATE_PLAYING) {
                mediaInterface.pause();
                onStatePause();
            } else if (state == STATE_PAUSE) {
                mediaInterface.start();
                onStatePlaying();
            }
        } else if (v == fullscreenButton) {
            if (state == STATE_AUTO_COMPLETE) {
                return;
            }
            if (screen == SCREEN_FULLSCREEN) {
                backPress();
            } else {
                gotoFullscreen();
            }
        }
    }

    /** Moves the player over the whole activity window in the fullscreen orientation. */
    public void gotoFullscreen() {
        Activity activity = scanForActivity(getContext());
        if (activity == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Unlike the library, the status bar and system navigation stay shown in fullscreen, and
        // the spot left in the old parent stays empty instead of holding a copy of the player.
        screen = SCREEN_FULLSCREEN;
        activity.setRequestedOrientation(FULLSCREEN_ORIENTATION);
    }

    /** Puts the player back where it was before gotoFullscreen. */
    public void gotoNormalScreen() {
        Activity activity = scanForActivity(getContext());
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (normalParent != null) {
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
            normalParent = null;
        }
        screen = SCREEN_NORMAL;
        if (activity != null) {
            activity.setRequestedOrientation(NORMAL_ORIENTATION);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && currentTimeTextView != null) {
            currentTimeTextView.setText(stringForTime(progress * getDuration() / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        cancelProgressTimer();
        mTouchingProgressBar = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            mediaInterface.seekTo(seekBar.getProgress() * getDuration() / 100);
        }
        startProgressTimer();
    }

    private void keepScreenOn(boolean on) {
        Activity activity = scanForActivity(getContext());
        if (activity != null && !on) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void setCurrentJzvd(Jzvd jzvd) {
        if (CURRENT_JZVD != null && CURRENT_JZVD != jzvd) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = jzvd;
    }

    /** Pauses the current player (for an activity's onPause). */
    public static void goOnPlayOnPause() {
        Jzvd jzvd = CURRENT_JZVD;
        if (jzvd == null) {
            return;
        }
        if (jzvd.state == STATE_AUTO_COMPLETE || jzvd.state == STATE_NORMAL || jzvd.state == STATE_ERROR) {
            releaseAllVideos();
        } else if (jzvd.state == STATE_PLAYING || jzvd.state == STATE_PAUSE) {
            ON_PLAY_PAUSE_TMP_STATE = jzvd.state;
            jzvd.mediaInterface.pause();
            jzvd.onStatePause();
        }
    }

    /** Resumes the current player if goOnPlayOnPause paused it while playing. */
    public static void goOnPlayOnResume() {
        Jzvd jzvd = CURRENT_JZVD;
        if (jzvd != null && jzvd.state == STATE_PAUSE && ON_PLAY_PAUSE_TMP_STATE == STATE_PLAYING) {
            jzvd.mediaInterface.start();
            jzvd.onStatePlaying();
        }
        ON_PLAY_PAUSE_TMP_STATE = 0;
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            CURRENT_JZVD = null;
        }
    }

    /** Leaves fullscreen if the current player is in it; true when the back press was used so. */
    public static boolean backPress() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.screen == SCREEN_FULLSCREEN) {
            CURRENT_JZVD.gotoNormalScreen();
            return true;
        }
        return false;
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String stringForTime(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24L * 60 * 60 * 1000) {
            return "00:00";
        }
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
