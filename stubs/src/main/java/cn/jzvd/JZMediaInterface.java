// Stand-in for JZVideo JZMediaInterface: the media engine a player drives; engines report back through the Jzvd's on* methods on the main thread.
package cn.jzvd;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public abstract class JZMediaInterface {

    public Jzvd jzvd;
    /** Main-thread handler for posting engine events to jzvd. */
    public Handler handler = new Handler(Looper.getMainLooper());

    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    public abstract void start();

    public abstract void prepare();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void setSpeed(float speed);

    public abstract void setSurface(Surface surface);
}
