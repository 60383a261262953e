package com.calnevel.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picture selector's crop step: cuts the centre of the image to the aspect ratio
 * (width / height) into the destination, or copies it whole when no ratio is set, and returns the
 * destination as the crop result.
 */
public class ImageFileCropEngine implements CropFileEngine {

    private final float mRatio;

    public ImageFileCropEngine() {
        this(0);
    }

    public ImageFileCropEngine(float ratio) {
        mRatio = ratio;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource,
                            int requestCode) {
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        try (InputStream in = resolver.openInputStream(srcUri); OutputStream out = resolver.openOutputStream(destinationUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (mRatio > 0) {
                bitmap = centre(bitmap, mRatio);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            LogUtils.e(e);
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri));
    }

    private static Bitmap centre(Bitmap bitmap, float ratio) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > height * ratio) {
            int w = Math.round(height * ratio);
            return Bitmap.createBitmap(bitmap, (width - w) / 2, 0, w, height);
        }
        int h = Math.round(width / ratio);
        return Bitmap.createBitmap(bitmap, 0, (height - h) / 2, width, h);
    }
}
