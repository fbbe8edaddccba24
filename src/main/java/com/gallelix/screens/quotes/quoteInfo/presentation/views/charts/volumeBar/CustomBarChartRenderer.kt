/*
 * A bar renderer that replaces the library's highlight drawing with a single vertical line through
 * the bar nearest the highlighted x. For each highlight, drawHighlighted picks the entry closest
 * in x across all bar data sets and converts it to pixels. It stores that pixel position on the
 * highlight and passes it to drawHighlightLines, which draws the line over the full content
 * height. The Paint and the Path are reused across every draw.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import kotlin.math.abs

class CustomBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(
    chart, animator, viewPortHandler
) {

    /**
     * The colour and width set here are overwritten on every drawHighlightLines call with the data
     * set's highlight colour and 1.5 dp.
     */
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = Color.rgb(255, 187, 115)
    }

    private val mHighlightLinePath = Path()

    /**
     * A null indices array throws NullPointerException at the !! below. For example, with
     * highlight.x = 4.4 and entries at x = 4 and x = 5 in two data sets, distances 0.4 and 0.6
     * select the entry at 4.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>?) {
        mChart.barData.let { data ->
            indices!!.forEach { highlight ->
                val set = data.getDataSetByIndex(highlight.dataSetIndex)
                // entry closest to the highlighted x across all data sets
                val e = data.dataSets.mapNotNull { it.getEntryForXValue(highlight.x, highlight.y) }
                    .minByOrNull { abs(it.x - highlight.x) }

                // Skipped when no data set returns an entry for highlight.x.
                e?.let {
                    // The transformer comes from the highlighted data set's axis even when the
                    // nearest entry belongs to another set, and y is scaled by the animation
                    // phase.
                    mChart.getTransformer(set.axisDependency).getPixelForValues(
                        e.x,
                        e.y * mAnimator.phaseY
                    ).let { highlight.setDraw(it.x.toFloat(), it.y.toFloat()) }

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
        paint.color = set.highLightColor
        paint.strokeWidth = Utils.convertDpToPixel(1.5f)

        // Reset clears the previous highlight's segment; without it, each call would add another
        // line to the shared path.
        mHighlightLinePath.reset()

        val top = mViewPortHandler.contentTop()
        val bottom = mViewPortHandler.contentBottom()

        mHighlightLinePath.moveTo(x, top)
        mHighlightLinePath.lineTo(x, bottom)

        c.drawPath(mHighlightLinePath, paint)

    }
}
