// Stand-in for MPAndroidChart's IDataSet: what a chart reads from one labelled series.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {

    String getLabel();

    int getEntryCount();

    int getColor();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueTextSize(float size);

    float getValueTextSize();
}
