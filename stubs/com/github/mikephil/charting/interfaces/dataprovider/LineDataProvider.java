// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): a chart that gives its renderer LineData.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {

    LineData getLineData();
}
