// Stand-in for MPAndroidChart's BarDataSet: a labelled list of bar entries with its drawing settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private List<BarEntry> mValues;
    private final String mLabel;
    /**
     * Fixed, with no setter, unlike MPAndroidChart, whose data sets take settable colours.
     */
    private final int mColor = Color.rgb(64, 137, 230);
    private boolean mDrawValues = true;
    private float mValueTextSize = 10f;

    public BarDataSet(List<BarEntry> yVals, String label) {
        mValues = yVals != null ? yVals : new ArrayList<>();
        mLabel = label;
    }

    /** Replaces the entries; call the data's notifyDataChanged afterwards to update its ranges. */
    public void setValues(List<BarEntry> values) {
        mValues = values != null ? values : new ArrayList<>();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public int getColor() {
        return mColor;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    @Override
    public void setValueTextSize(float size) {
        // Kept as given; MPAndroidChart converts the size from dp to pixels.
        mValueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }
}
