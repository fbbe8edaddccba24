/*
 * Candlestick renderer that draws highlight crosshairs and moves a DateLabel to follow the
 * vertical line. drawHighlighted first runs the base drawing. Then, for each highlight, it looks
 * up the entry in the first data set, converts its x and animated y to pixels, and stores that
 * position on the Highlight. It then calls drawHighlightLines, which strokes the lines across the
 * content area with one reused Path and hands the vertical line's x to the label.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.candle

import android.graphics.Canvas
import android.graphics.Path

import com.gallelix.screens.quotes.quoteInfo.presentation.views.dateLabel.DateLabel
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

public class CustomCandleStickChartWithLabelRenderer(
    chart: CandleDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val label: DateLabel
) : CandleStickChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Reused for every line; it is reset before each one so earlier segments are not redrawn.
     */
    private val mHighlightLinePath = Path()

    override fun drawHighlighted(c: Canvas, indices: Array<out Highlight>?) {
        super.drawHighlighted(c, indices)
        val candleData: CandleData = mChart.candleData
        // The non-null assertion throws NullPointerException if no highlight array is passed.
        for (high in indices!!) {
            // Always reads data set 0, whatever dataSetIndex the highlight carries.
            val set: ICandleDataSet? = candleData.getDataSetByIndex(0)
            if (set == null || !set.isHighlightEnabled) continue
            // Finds the entry whose x is closest to high.x, using high.y to choose between entries
            // at equal distance.
            val e: CandleEntry = set.getEntryForXValue(high.x, high.y)
            val trans: Transformer = mChart.getTransformer(set.axisDependency)
            // Scaling y by phaseY keeps the crosshair on the candle during a vertical animation: y
            // 100 at phase 0.5 maps to the pixel for 50.
            val pix: MPPointD = trans.getPixelForValues(e.x, e.y * mAnimator.phaseY)

            // Records where the highlight was drawn so the position can be read back from the
            // Highlight later.
            high.setDraw(pix.x.toFloat(), pix.y.toFloat())
            // draw the lines
            drawHighlightLines(c, pix.x.toFloat(), pix.y.toFloat(), (set as ILineScatterCandleRadarDataSet<CandleEntry?>))
        }
    }

    /**
     * Replaces the base line drawing so the DateLabel can follow the vertical line.
     */
    override fun drawHighlightLines(c: Canvas, x: Float, y: Float, set: ILineScatterCandleRadarDataSet<*>) {
        // set color and stroke-width
        mHighlightPaint.strokeWidth = set.highlightLineWidth
        mHighlightPaint.color = set.highLightColor
        mHighlightPaint.pathEffect = set.getDashPathEffectHighlight()

        // draw highlighted lines (if enabled)
        if (set.isVerticalHighlightIndicatorEnabled) {

            // draw vertical line
            mHighlightLinePath.reset()
            val top = mViewPortHandler.contentTop()
            val bottom = mViewPortHandler.contentBottom()
            mHighlightLinePath.moveTo(x, top)
            mHighlightLinePath.lineTo(x, bottom)
            c.drawPath(mHighlightLinePath, mHighlightPaint)
            // The label moves only when the vertical indicator is enabled; with it off, the label
            // keeps its last position.
            label.setTransition(x)
        }

        if (set.isHorizontalHighlightIndicatorEnabled) {

            // draw horizontal line
            mHighlightLinePath.reset()
            // The horizontal line spans the full content width at the entry's pixel y.
            val left = mViewPortHandler.contentLeft()
            val right = mViewPortHandler.contentRight()
            mHighlightLinePath.moveTo(left, y)
            mHighlightLinePath.lineTo(right, y)
            c.drawPath(mHighlightLinePath, mHighlightPaint)
        }
    }
}
