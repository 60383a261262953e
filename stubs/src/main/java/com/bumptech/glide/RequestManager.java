// Stand-in for Glide 4 RequestManager: starts loads for one activity (or the application) and can hold them while paused.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestManager {

    final Context context;
    private boolean paused;
    private final List<Runnable> pending = new ArrayList<>();

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(this, Drawable.class);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this, Bitmap.class);
    }

    public RequestBuilder<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    public RequestBuilder<Drawable> load(File file) {
        return asDrawable().load(file);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return asDrawable().load(uri);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    /** Loads started from now on wait until resumeRequests. */
    public void pauseRequests() {
        paused = true;
    }

    public void resumeRequests() {
        paused = false;
        List<Runnable> run = new ArrayList<>(pending);
        pending.clear();
        for (Runnable start : run) {
            start.run();
        }
    }

    void run(Runnable start) {
        if (paused) {
            pending.add(start);
        } else {
            start.run();
        }
    }
}
