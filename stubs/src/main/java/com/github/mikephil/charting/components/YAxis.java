// Stand-in for MPAndroidChart's YAxis: a vertical value axis on the left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean mStartAtZero;

    /** When on, the axis range always includes zero, so bars are measured from it. */
    public void setStartAtZero(boolean startAtZero) {
        mStartAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return mStartAtZero;
    }
}
