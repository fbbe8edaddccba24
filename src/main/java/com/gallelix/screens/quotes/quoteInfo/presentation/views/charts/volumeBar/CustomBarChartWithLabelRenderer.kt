/*
 * A bar renderer that marks the highlighted bar with a vertical line and moves a DateLabel to the
 * same horizontal position. Each highlight is matched to the entry nearest its x across all bar
 * data sets. That entry is turned into pixels through the transformer of the highlighted data set,
 * and the result is stored on the highlight with setDraw. drawHighlightLines then draws the line
 * from the content top to the content bottom with a reused Path and Paint. Last, it hands the x
 * pixel to the label, which is set only through the constructor.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

import com.gallelix.screens.quotes.quoteInfo.presentation.views.dateLabel.DateLabel
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import kotlin.math.abs

class CustomBarChartWithLabelRenderer(
        chart: BarDataProvider,
        animator: ChartAnimator,
        viewPortHandler: ViewPortHandler,
        private val label: DateLabel
) : BarChartRenderer(
        chart, animator, viewPortHandler
) {

    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = Color.rgb(255, 187, 115)
    }

    private val mHighlightLinePath = Path()

    /**
     * Calling !! on a null indices array throws. Nearest means smallest absolute x distance: with
     * highlight.x = 4.4 and candidates at 4 and 5, the entry at 4 wins.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>?) {
        mChart.barData.let { data ->
            indices!!.forEach { highlight ->
                val set = data.getDataSetByIndex(highlight.dataSetIndex)
                // entry closest to the highlighted x across all data sets
                val e = data.dataSets.mapNotNull { it.getEntryForXValue(highlight.x, highlight.y) }
                        .minByOrNull { abs(it.x - highlight.x) }

                // If no data set returns an entry, this highlight draws nothing and the label is
                // left where it was.
                e?.let {
                    mChart.getTransformer(set.axisDependency).getPixelForValues(
                            e.x,
                            e.y * mAnimator.phaseY
                    ).let {
                        highlight.setDraw(it.x.toFloat(), it.y.toFloat())
                    }

                    highlight.let {
                        drawHighlightLines(
                                c,
                                highlight.drawX,
                                highlight.drawY,
                                set
                        )
                    }
                }
            }
        }
    }

    fun drawHighlightLines(
            c: Canvas,
            x: Float,
            y: Float,
            set: IBarDataSet
    ) {
        // Overwrites the colour and width from the Paint initializer, so each data set's own
        // highlight colour is used.
        paint.color = set.highLightColor
        paint.strokeWidth = Utils.convertDpToPixel(1.5f)

        // Reset empties the shared path so earlier highlight lines are not drawn again.
        mHighlightLinePath.reset()

        val top = mViewPortHandler.contentTop()
        val bottom = mViewPortHandler.contentBottom()

        mHighlightLinePath.moveTo(x, top)
        mHighlightLinePath.lineTo(x, bottom)

        c.drawPath(mHighlightLinePath, paint)

        // Runs after the line is drawn, once for each highlight that drew a line, and passes the
        // same x pixel to the label.
        label.setTransition(x)
    }
}
