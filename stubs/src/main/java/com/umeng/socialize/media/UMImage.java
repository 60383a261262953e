// Stand-in for the Umeng share SDK's image media: holds the picture to share (a file, a URL, a bitmap or a resource).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {

    private final Object mSource;

    public UMImage(Context context, File file) {
        mSource = file;
    }

    public UMImage(Context context, String url) {
        mSource = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mSource = bitmap;
    }

    public UMImage(Context context, int resId) {
        mSource = resId;
    }
}
