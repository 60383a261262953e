// Stand-in for Glide 4 BaseRequestOptions: placeholder, error, size and fitting options shared by RequestOptions and RequestBuilder.
package com.bumptech.glide.request;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {

    protected int placeholderId;
    protected int errorId;
    protected int overrideWidth;
    protected int overrideHeight;
    protected ImageView.ScaleType scaleType;
    protected boolean skipMemoryCache;
    protected boolean dontAnimate;
    protected DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return (T) this;
    }

    public T error(int resourceId) {
        errorId = resourceId;
        return (T) this;
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return (T) this;
    }

    public T centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return (T) this;
    }

    public T fitCenter() {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return (T) this;
    }

    public T dontAnimate() {
        dontAnimate = true;
        return (T) this;
    }

    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return (T) this;
    }

    /** This stand-in keeps decoded images in memory only; the disk strategy is carried but not used. */
    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return (T) this;
    }

    /** Takes over every option the other has set. */
    public T apply(BaseRequestOptions<?> o) {
        // Only non-default values are taken, so an option set back to its default in o (0, false,
        // AUTOMATIC, a zero size) never overrides this one; Glide's apply copies every option the
        // other explicitly set.
        if (o.placeholderId != 0) {
            placeholderId = o.placeholderId;
        }
        if (o.errorId != 0) {
            errorId = o.errorId;
        }
        if (o.overrideWidth > 0 && o.overrideHeight > 0) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        if (o.scaleType != null) {
            scaleType = o.scaleType;
        }
        skipMemoryCache |= o.skipMemoryCache;
        dontAnimate |= o.dontAnimate;
        if (o.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) {
            diskCacheStrategy = o.diskCacheStrategy;
        }
        return (T) this;
    }
}
