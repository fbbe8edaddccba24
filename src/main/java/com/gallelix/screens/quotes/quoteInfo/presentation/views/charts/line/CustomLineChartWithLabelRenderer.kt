/*
 * Line chart renderer whose highlight drawing also moves a DateLabel. When the base renderer draws
 * a highlight, drawHighlightLines strokes a vertical line over the content height and a horizontal
 * line over its width, each only if the data set enables it. It then passes the vertical line's x
 * to the label. Color, width and dash effect are read from the data set on every call.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.line

import android.graphics.Canvas
import android.graphics.Path

import com.gallelix.screens.quotes.quoteInfo.presentation.views.dateLabel.DateLabel
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

public class CustomLineChartWithLabelRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val label: DateLabel
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * One Path reused for both lines; it is reset before each so the lines do not accumulate.
     */
    private val mHighlightLinePath = Path()

    override fun drawHighlightLines(c: Canvas, x: Float, y: Float, set: ILineScatterCandleRadarDataSet<*>) {
        // set color and stroke-width
        mHighlightPaint.color = set.highLightColor
        mHighlightPaint.strokeWidth = set.highlightLineWidth
        // A null dash effect from the set clears the paint's effect, giving a solid line.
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
            // The x is in this chart's canvas pixels, so the label is placed in that coordinate
            // space.
            label.setTransition(x)
        }

        if (set.isHorizontalHighlightIndicatorEnabled) {

            // draw horizontal line
            mHighlightLinePath.reset()
            // The horizontal line runs from the content area's left edge to its right edge at the
            // point's y.
            val left = mViewPortHandler.contentLeft()
            val right = mViewPortHandler.contentRight()
            mHighlightLinePath.moveTo(left, y)
            mHighlightLinePath.lineTo(right, y)
            c.drawPath(mHighlightLinePath, mHighlightPaint)
        }
    }
}
