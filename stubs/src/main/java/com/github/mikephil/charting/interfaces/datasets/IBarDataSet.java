// Stand-in for MPAndroidChart's IBarDataSet: a series of bar entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet {

    BarEntry getEntryForIndex(int index);
}
