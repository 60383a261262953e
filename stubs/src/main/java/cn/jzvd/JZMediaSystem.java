// Stand-in for JZVideo JZMediaSystem: the default engine, android.media.MediaPlayer.
package cn.jzvd;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;

public class JZMediaSystem extends JZMediaInterface {

    public MediaPlayer mediaPlayer;
    private Surface surface;

    public JZMediaSystem(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // The MediaPlayer is created, set up and prepared on the calling thread; the library does
        // this work on a background thread of its own and only posts the callbacks to the main
        // thread.
        release();
        mediaPlayer = new MediaPlayer();
        MediaPlayer player = mediaPlayer;
        try {
            String url = String.valueOf(jzvd.jzDataSource.getCurrentUrl());
            player.setLooping(jzvd.jzDataSource.looping);
            player.setOnPreparedListener(mp -> handler.post(() -> {
                if (mediaPlayer == player) {
                    jzvd.onPrepared();
                }
            }));
            player.setOnCompletionListener(mp -> handler.post(() -> {
                if (mediaPlayer == player) {
                    jzvd.onAutoCompletion();
                }
            }));
            player.setOnBufferingUpdateListener((mp, percent) -> handler.post(() -> jzvd.setBufferProgress(percent)));
            player.setOnSeekCompleteListener(mp -> handler.post(jzvd::onSeekComplete));
            player.setOnErrorListener((mp, what, extra) -> {
                handler.post(() -> jzvd.onError(what, extra));
                return true;
            });
            player.setOnInfoListener((mp, what, extra) -> {
                handler.post(() -> jzvd.onInfo(what, extra));
                return false;
            });
            player.setOnVideoSizeChangedListener((mp, width, height) -> handler.post(() -> jzvd.onVideoSizeChanged(width, height)));
            if (url.contains("://")) {
                player.setDataSource(jzvd.getContext(), Uri.parse(url), jzvd.jzDataSource.headerMap);
            } else {
                player.setDataSource(url);
            }
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            handler.post(() -> jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO));
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo((int) time);
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            player.release();
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            params.setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }
}
