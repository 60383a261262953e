package com.calnevel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image loading through Glide. A placeholder of -1 means none.
 */
public class GlideImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url) {
        load(context, url, imageView);
    }

    public static void load(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder)).into(imageView);
    }

    /**
     * A local file that may be replaced under the same path (a new photo), so nothing is cached.
     */
    public static void loadUncached(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(imageView);
    }

    public static void loadFit(Context context, String url, ImageView imageView) {
        loadFit(context, imageView, url, -1);
    }

    public static void loadFit(Context context, ImageView imageView, String url) {
        loadFit(context, imageView, url, -1);
    }

    public static void loadFit(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder).fitCenter()).into(imageView);
    }

    /**
     * A local picture shown as it is (no cross-fade).
     */
    public static void loadDrawable(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    /**
     * Shown as it arrives, without the cross-fade.
     */
    public static void loadNoDeal(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder).dontAnimate()).into(imageView);
    }

    /**
     * Writes the bitmap as a JPEG named name.jpg in the cache folder; null when it fails.
     */
    public static File compressImage(Bitmap bitmap, String name, Context context) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file;
        } catch (IOException e) {
            LogUtils.e(e);
            return null;
        }
    }

    private static RequestOptions options(int placeholder) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        if (placeholder != -1) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        return options;
    }
}
