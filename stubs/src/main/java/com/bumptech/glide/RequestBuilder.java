// Stand-in for Glide 4 RequestBuilder: what to load, how, and into which view or target.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {

    final RequestManager manager;
    final Class<TranscodeType> transcodeClass;
    Object model;

    RequestBuilder(RequestManager manager, Class<TranscodeType> transcodeClass) {
        this.manager = manager;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> load(String string) {
        model = string;
        return this;
    }

    public RequestBuilder<TranscodeType> load(File file) {
        model = file;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        model = uri;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    /** Loads into the view: the placeholder now, the image (or the error drawable) when ready. */
    public Target<TranscodeType> into(ImageView view) {
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        int width = overrideWidth;
        int height = overrideHeight;
        // This stub takes the size at once and passes 0 when the view has neither a laid-out nor a
        // layout-param size; Glide instead waits for the view's layout before it starts the load.
        if (width <= 0 || height <= 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            width = view.getWidth() > 0 ? view.getWidth() : params != null && params.width > 0 ? params.width : 0;
            height = view.getHeight() > 0 ? view.getHeight() : params != null && params.height > 0 ? params.height : 0;
        }
        ImageViewTarget<TranscodeType> target = new ImageViewTarget<>(view);
        start(view, target, width, height);
        return target;
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        int width = overrideWidth;
        int height = overrideHeight;
        if ((width <= 0 || height <= 0) && target instanceof CustomTarget) {
            width = ((CustomTarget<?>) target).getWidth();
            height = ((CustomTarget<?>) target).getHeight();
        }
        start(target, target, width, height);
        return target;
    }

    private void start(Object key, Target<TranscodeType> target, int width, int height) {
        RequestRunner runner = new RequestRunner(manager.context, key, target, model, transcodeClass,
                RequestRunner.drawable(manager.context, placeholderId),
                RequestRunner.drawable(manager.context, errorId),
                width, height, skipMemoryCache);
        manager.run(runner::begin);
    }

    private static final class ImageViewTarget<Z> implements Target<Z> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }

        /**
         * The transition is ignored here; Glide's ImageViewTarget lets a non-null transition (such
         * as a cross-fade) show the resource first.
         */
        @Override
        public void onResourceReady(Z resource, Transition<? super Z> transition) {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }
    }
}
