// Stand-in for chrisbanes PhotoView: an ImageView the user can zoom by pinching or double-tapping.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows its drawable fitted to the view. While zoomable, a double tap toggles between 1x and 3x
 * about the tapped point and a pinch scales between 1x and 3x; at 1x the image is fitted again.
 */
public class PhotoView extends ImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private boolean mZoomable = true;
    private float mScale = MIN_SCALE;
    private float mFocusX;
    private float mFocusY;
    private final GestureDetector mGestures;
    private final ScaleGestureDetector mScaleGestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles straight between 1x and 3x, unlike the library, which by
                // default steps from 1x to a middle scale of 1.75x, then to 3x, then back to 1x.
                zoomTo(mScale > MIN_SCALE ? MIN_SCALE : MAX_SCALE, e.getX(), e.getY());
                return true;
            }
        });
        mScaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        mZoomable = zoomable;
        if (!zoomable) {
            zoomTo(MIN_SCALE, 0, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mZoomable || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        mScaleGestures.onTouchEvent(event);
        // No scroll listener is set, so a zoomed image cannot be dragged around in this stub,
        // unlike the library, which pans it with one finger.
        mGestures.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyScale();
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        mScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        mFocusX = focusX;
        mFocusY = focusY;
        applyScale();
    }

    /** Fits the drawable into the view, then scales it about the focus point. */
    private void applyScale() {
        Drawable d = getDrawable();
        if (mScale <= MIN_SCALE || d == null || d.getIntrinsicWidth() <= 0 || getWidth() == 0) {
            if (getScaleType() != ScaleType.FIT_CENTER) {
                setScaleType(ScaleType.FIT_CENTER);
            }
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postScale(mScale, mScale, mFocusX, mFocusY);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }
}
