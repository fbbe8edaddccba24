// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): the candles of a CandleStickChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

public class CandleData extends ChartData<ICandleDataSet> {

    public CandleData(ICandleDataSet... dataSets) {
        super(dataSets);
    }
}
