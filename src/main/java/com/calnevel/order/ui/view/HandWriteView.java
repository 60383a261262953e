/*
 * Records finger strokes into one Path and draws it in onDraw, with a stroke Paint set up once in
 * the constructor. onTouchEvent extends the path on each move and sets the flag that isSign
 * reports. clear empties both the path and the flag. save draws the same path onto a new bitmap
 * and writes it to a file, independent of what is on screen.
 */
package com.calnevel.order.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名板: draws what the finger writes, and saves it as a PNG on a white ground.
 */
public class HandWriteView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mLastX;
    private float mLastY;
    /**
     * Set once a stroke has really moved, so a single tap does not count as a signature.
     */
    private boolean isSign = false;

    public HandWriteView(Context context) {
        this(context, null);
    }

    public HandWriteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandWriteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 3 dp turned into pixels: on a screen of density 2 the line is 6 px.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Starts a new sub-path; earlier strokes stay in mPath until clear.
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                // Returning true on down is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the last and current points, with the last point as
                // control, to smooth the line. From (10,10) to (20,30) the curve ends at (15,20),
                // bent toward (10,10).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                // Set here and not on down, so a tap alone leaves it false.
                isSign = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Closes the gap left by the midpoints, since the path so far ends halfway to the
                // last point.
                mPath.lineTo(x, y);
                invalidate();
                return true;
            default:
                // Other actions, such as cancel, go to View's own handling.
                return super.onTouchEvent(event);
        }
    }

    public boolean isSign() {
        return isSign;
    }

    public void clear() {
        // reset drops all strokes, and invalidate repaints a blank view.
        mPath.reset();
        isSign = false;
        invalidate();
    }

    /**
     * Writes the signature to path as a PNG the size of this view. The folder must exist.
     */
    public void save(String path) throws IOException {
        // Math.max keeps each side at least 1 px, because createBitmap throws on 0, which getWidth
        // returns before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without this fill the ARGB_8888 bitmap is transparent, and the PNG would keep that.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        // Throws FileNotFoundException if the file cannot be opened.
        FileOutputStream out = new FileOutputStream(path);
        try {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            // Closed and recycled in finally so that the stream and the bitmap are released even
            // when writing fails.
            out.close();
            bitmap.recycle();
        }
    }
}
