// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): draws each bar from 0 to its value; a highlighted bar in its highlight colour.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            mRenderPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                drawBar(c, data, set, set.getEntryForIndex(i));
            }
        }
    }

    private void drawBar(Canvas c, BarData data, IBarDataSet set, BarEntry e) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float half = data.getBarWidth() / 2f;
        float top = trans.pixelY(e.getY() * mAnimator.getPhaseY());
        float base = trans.pixelY(0f);
        c.drawRect(trans.pixelX(e.getX() - half), Math.min(top, base),
                trans.pixelX(e.getX() + half), Math.max(top, base), mRenderPaint);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) continue;
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setAlpha(120);
            drawBar(c, data, set, e);
        }
    }
}
