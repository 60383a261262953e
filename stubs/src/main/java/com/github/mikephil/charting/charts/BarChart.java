// Stand-in for MPAndroidChart's BarChart: a View that keeps its bar data and draws plain bars, axes and legend with Canvas.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each data set's entries as bars from zero, with the x axis labels at the top or bottom,
 * value labels on both y axes, optional grid lines, grid background and bar shadows, the values
 * above the bars while few enough entries are shown, a legend and a description. The ranges come
 * from the data (call its notifyDataChanged after changing entries). Touch zooming is not
 * done: setPinchZoom is only kept.
 */
public class BarChart extends View {

    private static final int LABEL_COUNT = 6;
    /**
     * One fixed formatter labels every bar value, and a data set's own value formatter is never
     * used, unlike the library, which formats each set's values with that set's formatter.
     */
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter() {
    };

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private BarData mData;
    private int mMaxVisibleCount = 100;
    private boolean mPinchZoom;
    private boolean mDrawBarShadow;
    private boolean mDrawGridBackground;
    private boolean mFitBars;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private final float mDensity;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(10 * mDensity);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Values are written above the bars only while the data has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** When on, the x range is widened by half a bar on each side so no bar is cut. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Grows the bars (y) and reveals them left to right (x) over the given milliseconds. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // Both animators keep ValueAnimator's default accelerate-decelerate interpolator, unlike
        // the library, whose animateXY without easing arguments runs both phases linearly.
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f);
        x.setDuration(durationMillisX);
        x.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f);
        y.setDuration(durationMillisY);
        y.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        x.start();
        y.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float pad = 8 * mDensity;
        float lineHeight = mTextPaint.getFontSpacing();
        float[] xr = xRange();
        float[] ylr = yRange(mAxisLeft);
        float[] yrr = yRange(mAxisRight);
        List<Float> xTicks = ticks(xr, mXAxis.isGranularityEnabled());
        List<Float> leftTicks = ticks(ylr, false);
        List<Float> rightTicks = ticks(yrr, false);

        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        float left = pad + labelWidth(mAxisLeft, leftTicks);
        float right = getWidth() - pad - labelWidth(mAxisRight, rightTicks);
        float top = pad + (xLabels && !xBottom ? lineHeight : 0);
        float bottom = getHeight() - pad - (xLabels && xBottom ? lineHeight : 0)
                - (mLegend.isEnabled() ? lineHeight + pad : 0);
        mContent.set(left, top, right, Math.max(top, bottom));

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawGrid(canvas, xr, xTicks, ylr, leftTicks, yrr, rightTicks);
        drawBars(canvas, xr, ylr);
        drawAxes(canvas, xr, xTicks, ylr, leftTicks, yrr, rightTicks, lineHeight);
        drawLegendAndDescription(canvas, pad, lineHeight);
    }

    private void drawGrid(Canvas canvas, float[] xr, List<Float> xTicks, float[] ylr, List<Float> leftTicks,
            float[] yrr, List<Float> rightTicks) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(Color.LTGRAY);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float x : xTicks) {
                float px = toPx(x, xr);
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            for (float y : leftTicks) {
                float py = toPy(y, ylr);
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
            }
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawGridLinesEnabled()) {
            for (float y : rightTicks) {
                float py = toPy(y, yrr);
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
            }
        }
    }

    private void drawBars(Canvas canvas, float[] xr, float[] yr) {
        float half = mData.getBarWidth() / 2f;
        boolean drawValues = mData.getEntryCount() < mMaxVisibleCount;
        canvas.save();
        canvas.clipRect(mContent);
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < shown && i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = toPx(e.getX() - half, xr);
                float r = toPx(e.getX() + half, xr);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(l, mContent.top, r, mContent.bottom, mPaint);
                }
                float base = toPy(0f, yr);
                float end = toPy(e.getY() * mPhaseY, yr);
                mPaint.setColor(set.getColor());
                canvas.drawRect(l, Math.min(base, end), r, Math.max(base, end), mPaint);
                // Value labels are drawn with the chart's dark gray text paint, and the data set's
                // value text color is not read, unlike the library, which colors each set's values
                // with that set's own value text color.
                if (drawValues && set.isDrawValuesEnabled()) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    float size = mTextPaint.getTextSize();
                    mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
                    float ty = e.getY() >= 0 ? end - 2 * mDensity : end + mTextPaint.getTextSize();
                    canvas.drawText(VALUE_FORMATTER.getBarLabel(e), (l + r) / 2, ty, mTextPaint);
                    mTextPaint.setTextSize(size);
                }
            }
        }
        canvas.restore();
    }

    private void drawAxes(Canvas canvas, float[] xr, List<Float> xTicks, float[] ylr, List<Float> leftTicks,
            float[] yrr, List<Float> rightTicks, float lineHeight) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.GRAY);
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (mXAxis.isEnabled()) {
            float y = xBottom ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            if (mXAxis.isDrawLabelsEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float ty = xBottom ? mContent.bottom + lineHeight : mContent.top - mTextPaint.descent();
                for (int i = 0; i < xTicks.size(); i++) {
                    String label = mXAxis.getValueFormatter().getAxisLabel(xTicks.get(i), mXAxis);
                    float px = toPx(xTicks.get(i), xr);
                    if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                        float w = mTextPaint.measureText(label) / 2;
                        px = Math.max(mContent.left + w, Math.min(mContent.right - w, px));
                    }
                    canvas.drawText(label, px, ty, mTextPaint);
                }
            }
        }
        drawYAxis(canvas, mAxisLeft, ylr, leftTicks, mContent.left, Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, yrr, rightTicks, mContent.right, Paint.Align.LEFT);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] yr, List<Float> ticks, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setTextAlign(align);
        float tx = align == Paint.Align.RIGHT ? x - 4 * mDensity : x + 4 * mDensity;
        for (float y : ticks) {
            canvas.drawText(axis.getValueFormatter().getAxisLabel(y, axis), tx,
                    toPy(y, yr) + mTextPaint.getTextSize() / 3, mTextPaint);
        }
    }

    private void drawLegendAndDescription(Canvas canvas, float pad, float lineHeight) {
        float baseline = getHeight() - pad;
        if (mLegend.isEnabled()) {
            float x = pad;
            float box = mTextPaint.getTextSize();
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            mPaint.setStyle(Paint.Style.FILL);
            for (IBarDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, baseline - box, x + box, baseline, mPaint);
                x += box + 4 * mDensity;
                String label = set.getLabel() != null ? set.getLabel() : "";
                canvas.drawText(label, x, baseline, mTextPaint);
                x += mTextPaint.measureText(label) + pad;
            }
        }
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - pad, baseline, mTextPaint);
        }
    }

    private float[] xRange() {
        float min = mData.getXMin();
        float max = mData.getXMax();
        if (mFitBars) {
            min -= mData.getBarWidth() / 2f;
            max += mData.getBarWidth() / 2f;
        }
        if (max - min <= 0f) {
            min -= 1f;
            max += 1f;
        }
        return new float[] {min, max};
    }

    /** Data range with a tenth of space above (and below unless the axis starts at zero). */
    private float[] yRange(YAxis axis) {
        // Both y axes take the minimum and maximum of all data sets together, unlike the library,
        // which ranges each axis over only the data sets that depend on it, so a set meant for the
        // right axis still stretches the left one here.
        float min = mData.getYMin();
        float max = mData.getYMax();
        if (axis.isStartAtZero()) {
            min = Math.min(0f, min);
            max = Math.max(0f, max);
        }
        float space = (max - min) * 0.1f;
        if (space == 0f) {
            space = Math.max(1f, Math.abs(max) * 0.1f);
        }
        return new float[] {axis.isStartAtZero() && min == 0f ? 0f : min - space, max + space};
    }

    /** Label values at a round interval (one significant digit) across the range. */
    private static List<Float> ticks(float[] range, boolean granular) {
        List<Float> ticks = new ArrayList<>();
        double raw = (range[1] - range[0]) / LABEL_COUNT;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.max(1, Math.round(raw / magnitude)) * magnitude;
        if (granular && step < 1) {
            step = 1;
        }
        for (double v = Math.ceil(range[0] / step) * step; v <= range[1] + step * 1e-3 && ticks.size() < 50; v += step) {
            ticks.add(Math.abs(v) < step * 1e-6 ? 0f : (float) v);
        }
        return ticks;
    }

    private float labelWidth(AxisBase axis, List<Float> ticks) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        float width = 0f;
        for (float v : ticks) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return width + 4 * mDensity;
    }

    private float toPx(float x, float[] xr) {
        return mContent.left + (x - xr[0]) / (xr[1] - xr[0]) * mContent.width();
    }

    private float toPy(float y, float[] yr) {
        return mContent.bottom - (y - yr[0]) / (yr[1] - yr[0]) * mContent.height();
    }
}
