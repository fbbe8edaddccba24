// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): a line's data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends ILineScatterCandleRadarDataSet<Entry> {

    float getLineWidth();

    boolean isDrawCirclesEnabled();
}
