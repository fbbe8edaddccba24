// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): a chart of candles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;

public class CandleStickChart extends BarLineChartBase<CandleData> implements CandleDataProvider {

    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CandleStickChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Half a candle slot more on each side, so the outer candles fit. */
    @Override
    protected float[] xRange() {
        return new float[]{mData.getXMin() - 0.5f, mData.getXMax() + 0.5f};
    }

    @Override
    public CandleData getCandleData() {
        return mData;
    }
}
