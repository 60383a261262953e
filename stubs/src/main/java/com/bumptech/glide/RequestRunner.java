// Part of the Glide 4 stand-in: runs one load (memory cache, then file, content, resource or URL bytes off the main thread).
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class RequestRunner {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Object, RequestRunner> ACTIVE = new WeakHashMap<>();
    private static final LruCache<String, Bitmap> MEMORY = new LruCache<String, Bitmap>(
            (int) Math.min(Runtime.getRuntime().maxMemory() / 8, 64L * 1024 * 1024)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private final Context context;
    private final Object key;
    private final Target<Object> target;
    private final Object model;
    private final Class<?> transcodeClass;
    private final Drawable placeholder;
    private final Drawable error;
    private final int width;
    private final int height;
    private final boolean skipMemoryCache;

    @SuppressWarnings("unchecked")
    RequestRunner(Context context, Object key, Target<?> target, Object model, Class<?> transcodeClass,
                  Drawable placeholder, Drawable error, int width, int height, boolean skipMemoryCache) {
        this.context = context;
        this.key = key;
        this.target = (Target<Object>) target;
        this.model = model;
        this.transcodeClass = transcodeClass;
        this.placeholder = placeholder;
        this.error = error != null ? error : placeholder;
        this.width = width;
        this.height = height;
        this.skipMemoryCache = skipMemoryCache;
    }

    /**
     * Cancelling only drops this runner from ACTIVE, so its pending result is thrown away when it
     * arrives; unlike Glide's clear, the target's onLoadCleared is never called.
     */
    static void cancel(Object key) {
        ACTIVE.remove(key);
    }

    void begin() {
        ACTIVE.put(key, this);
        // A null model still gets onLoadStarted with the placeholder before onLoadFailed, whereas
        // Glide reports a null model as failed without calling onLoadStarted.
        target.onLoadStarted(placeholder);
        if (model == null) {
            target.onLoadFailed(error);
            return;
        }
        // A resource id not asked for as Bitmap is loaded and delivered at once on the calling
        // thread, bypassing the memory cache, while Glide loads it through its engine.
        if (model instanceof Integer && transcodeClass != Bitmap.class) {
            Drawable drawable = drawable(context, (Integer) model);
            if (drawable == null) {
                target.onLoadFailed(error);
            } else {
                target.onResourceReady(drawable, null);
            }
            return;
        }
        // The memory key holds only the model's text and the size, while Glide's key also covers
        // transformations and other options.
        String cacheKey = model + "|" + width + "x" + height;
        Bitmap cached = skipMemoryCache ? null : MEMORY.get(cacheKey);
        if (cached != null) {
            deliver(cached);
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode();
            } catch (Exception | OutOfMemoryError e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            MAIN.post(() -> {
                if (ACTIVE.get(key) != this) {
                    return;
                }
                if (result == null) {
                    ACTIVE.remove(key);
                    target.onLoadFailed(error);
                    return;
                }
                if (!skipMemoryCache) {
                    MEMORY.put(cacheKey, result);
                }
                deliver(result);
            });
        });
    }

    private void deliver(Bitmap bitmap) {
        ACTIVE.remove(key);
        // No centerCrop or fitCenter transformation reaches this runner, so the bitmap is
        // delivered as sampled, unlike Glide, which transforms it.
        Object resource = transcodeClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
        target.onResourceReady(resource, null);
    }

    static Drawable drawable(Context context, int resourceId) {
        if (resourceId == 0 || resourceId == -1) {
            return null;
        }
        try {
            return context.getDrawable(resourceId);
        } catch (Exception e) {
            return null;
        }
    }

    private Bitmap decode() throws Exception {
        if (model instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) model);
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            int w = Math.max(1, drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width);
            int h = Math.max(1, drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
            return bitmap;
        }
        Uri uri = model instanceof Uri ? (Uri) model : null;
        File file = model instanceof File ? (File) model : null;
        if (model instanceof String) {
            String string = (String) model;
            if (string.startsWith("http://") || string.startsWith("https://")) {
                return sampled(download(string));
            }
            if (string.contains("://") || string.startsWith("content:")) {
                uri = Uri.parse(string);
            } else {
                file = new File(string);
            }
        }
        if (uri != null && (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme()))) {
            file = new File(uri.getPath());
            uri = null;
        }
        byte[] bytes;
        if (uri != null) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bytes = read(in);
            }
        } else {
            try (InputStream in = new FileInputStream(file)) {
                bytes = read(in);
            }
        }
        Bitmap bitmap = sampled(bytes);
        return bitmap != null || file == null ? bitmap : videoFrame(file);
    }

    /** A video file shows its first frame, as Glide does. */
    private static Bitmap videoFrame(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }

    private static byte[] download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setInstanceFollowRedirects(true);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return read(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Decodes at the smallest power-of-two reduction that still covers the target size. */
    private Bitmap sampled(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        if (width > 0 && height > 0) {
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
