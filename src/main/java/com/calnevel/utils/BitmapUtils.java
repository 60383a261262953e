package com.calnevel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.calnevel.common.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * What the view shows now, or null before it has been laid out.
     */
    public static Bitmap getBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves a PNG in the application's cache folder; null when there is no bitmap or it fails.
     */
    public static File saveBitmap2Local(Bitmap bitmap, String name) {
        return save(bitmap, new File(BaseApplication.getContext().getCacheDir(), name));
    }

    /**
     * Saves a PNG in the context's pictures folder; null when there is no bitmap or it fails.
     */
    public static File saveBitmap2Local_1(Bitmap bitmap, String name, Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return save(bitmap, new File(dir == null ? context.getFilesDir() : dir, name));
    }

    private static File save(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return null;
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            LogUtils.e(e);
            return null;
        }
    }
}
