/*
 * A bar chart that repeats its own highlights on a linked CandleVolumeChart, so a selection on the
 * volume bars also selects the matching candle. Call setup first: any highlight that reaches the
 * listener path before then throws UninitializedPropertyAccessException on the unset lateinit
 * field. Highlights are forwarded only when callListener is true, and the forwarded ones always
 * name data set index 0, whatever index this chart used.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar

import android.content.Context
import android.util.AttributeSet

import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.candle.CandleVolumeChart
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight

class CandleVolumeBarChart : BarChart {

    private lateinit var candleVolumeChart: CandleVolumeChart

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun setup(candleVolumeChart: CandleVolumeChart) {
        this.candleVolumeChart = candleVolumeChart
    }

    override fun highlightValue(high: Highlight?, callListener: Boolean) {
        super.highlightValue(high, callListener)
        if (callListener) {
            candleVolumeChart.highlightValue(getHigh(high), callListener)
        }
    }

    /**
     * The x-only overload forwards the same x but sends data set index 0 to the candle chart.
     */
    override fun highlightValue(x: Float, dataSetIndex: Int, callListener: Boolean) {
        super.highlightValue(x, dataSetIndex, callListener)
        if (callListener) {
            candleVolumeChart.highlightValue(x, 0, callListener)
        }
    }

    override fun highlightValue(x: Float, y: Float, dataSetIndex: Int, callListener: Boolean) {
        super.highlightValue(x, y, dataSetIndex, callListener)
        if (callListener) {
            candleVolumeChart.highlightValue(x, y, 0, callListener)
        }
    }

    /**
     * Copies every field of the highlight except the data set index, which becomes 0, so the
     * candle chart looks in its first data set; null passes through as null.
     */
    private fun getHigh(high: Highlight?): Highlight? {
        return if (high != null) Highlight(
            high.x,
            high.y,
            high.xPx,
            high.yPx,
            0,
            high.stackIndex,
            high.axis
        ) else high
    }
}
