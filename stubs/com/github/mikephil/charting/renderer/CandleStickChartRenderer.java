// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): draws each candle: its shadow from low to high and its body from open to close.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends LineScatterCandleRadarRenderer {

    /** The body covers 80% of the candle's one-unit slot. */
    private static final float BODY_HALF_WIDTH = 0.4f;

    protected CandleDataProvider mChart;

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        CandleData data = mChart.getCandleData();
        if (data == null) return;
        float phaseY = mAnimator.getPhaseY();
        for (ICandleDataSet set : data.getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                CandleEntry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX());
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(set.getShadowWidth());
                mRenderPaint.setColor(set.getShadowColor() != 0 ? set.getShadowColor() : set.getColor());
                c.drawLine(x, trans.pixelY(e.getHigh() * phaseY), x, trans.pixelY(e.getLow() * phaseY), mRenderPaint);

                float open = trans.pixelY(e.getOpen() * phaseY);
                float close = trans.pixelY(e.getClose() * phaseY);
                int color;
                if (e.getClose() > e.getOpen()) {
                    color = set.getIncreasingColor();
                    mRenderPaint.setStyle(set.getIncreasingPaintStyle());
                } else if (e.getClose() < e.getOpen()) {
                    color = set.getDecreasingColor();
                    mRenderPaint.setStyle(set.getDecreasingPaintStyle());
                } else {
                    color = set.getNeutralColor();
                }
                mRenderPaint.setColor(color != 0 ? color : set.getColor());
                c.drawRect(trans.pixelX(e.getX() - BODY_HALF_WIDTH), Math.min(open, close),
                        trans.pixelX(e.getX() + BODY_HALF_WIDTH), Math.max(open, close), mRenderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        drawHighlightedEntries(c, indices, mChart.getCandleData(), mChart);
    }
}
