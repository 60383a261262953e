package com.calnevel.usercenter.ui.activity2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Crop frame drawn over the camera preview: the area outside an ID-card shaped frame is dimmed and
 * the frame is outlined. getCropRect gives the frame in this view's coordinates, which
 * TakePicturesActivity maps onto the captured picture.
 */
public class CropOverlayView extends View {

    /**
     * Width to height of the frame, the same ratio the gallery crop uses for ID cards.
     */
    private static final float CARD_RATIO = 1.54f;
    /**
     * Share of the view width the frame takes.
     */
    private static final float WIDTH_SHARE = 0.85f;

    private final RectF cropRect = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#99000000"));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = w * WIDTH_SHARE;
        float height = width / CARD_RATIO;
        if (height > h) {
            height = h * WIDTH_SHARE;
            width = height * CARD_RATIO;
        }
        float left = (w - width) / 2;
        float top = (h - height) / 2;
        cropRect.set(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    /**
     * The frame in this view's coordinates; empty until the view has been laid out.
     */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }
}
