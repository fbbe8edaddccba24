// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): a chart that gives its renderer BarData.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {

    BarData getBarData();
}
