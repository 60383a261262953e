/*
 * Formats chart values with at least four integer digits and no fraction, adding a suffix. With
 * suffix "%", 12.4 becomes "0012%". Axis labels drop the suffix on the X axis and for values of
 * zero or below on other axes.
 */
package com.calnevel.usercenter.ui;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;
    private String suffix;

    public MyValueFormatter( String suffix) {

        // The pattern "0000" zero-pads to four digits and rounds away the fraction.
        mFormat = new DecimalFormat("0000");
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + suffix;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {

        // X-axis labels never get the suffix. Other axes add it only for values above 0, so 0
        // shows as "0000".
        if (axis instanceof XAxis) {
            return mFormat.format(value);
        } else if (value > 0) {
            return mFormat.format(value) + suffix;
        } else {
            return mFormat.format(value);
        }
    }
}
