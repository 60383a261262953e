// Stand-in for the youth Banner library's ImageLoader: the base an app's loader extends to fill banner pages.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes the view of one banner page and loads one image path into it. Apps extend it (with Glide,
 * for instance) and hand an instance to {@link com.youth.banner.Banner#setImageLoader}.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
