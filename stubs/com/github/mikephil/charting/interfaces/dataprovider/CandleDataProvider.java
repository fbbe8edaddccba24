// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): a chart that gives its renderer CandleData.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.CandleData;

public interface CandleDataProvider extends BarLineScatterCandleBubbleDataProvider {

    CandleData getCandleData();
}
