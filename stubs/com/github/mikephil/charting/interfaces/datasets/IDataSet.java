// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): what every data set offers the charts and renderers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(T e);

    /** The entry whose x is closest to xValue; of equally close ones, the one whose y is closest to closestToY (NaN: the first). */
    T getEntryForXValue(float xValue, float closestToY);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    int getHighLightColor();

    boolean isHighlightEnabled();

    YAxis.AxisDependency getAxisDependency();
}
