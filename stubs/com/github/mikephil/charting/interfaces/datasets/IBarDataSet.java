// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
