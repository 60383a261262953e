// Stand-in for MPAndroidChart's ValueFormatter: turns chart values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

/**
 * Base of every label formatter. By default a value is written with up to two decimals; axis
 * and bar labels both go through {@link #getFormattedValue(float)} unless overridden.
 */
public abstract class ValueFormatter {

    private final DecimalFormat mDefault = new DecimalFormat("0.##");

    public String getFormattedValue(float value) {
        return mDefault.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }
}
