/*
 * Candlestick chart view that keeps a companion BarChart in step with itself. After each draw it
 * copies its own right content offset onto the bar chart, and every highlight call it receives is
 * passed on to the bar chart with the same arguments. setup must run before the first draw or
 * highlight, because the linked chart is held in a lateinit field.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.candle

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Utils

/**
 * CandleStickChart that mirrors its highlights and right offset onto a volume BarChart
 */
public class CandleVolumeChart : CandleStickChart {

    constructor(context: Context?) : super(context)
    constructor(
        context: Context?,
        attrs: AttributeSet
    ) : super(context, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Assigned only by setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var barLineChart: BarChart

    fun setup(barLineChart: BarChart) {
        this.barLineChart = barLineChart
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The view port gives pixels and setExtraRightOffset expects dp, hence the conversion;
        // this lines up the bar chart's right edge with the candles.
        barLineChart.setExtraRightOffset(
            Utils.convertPixelsToDp(viewPortHandler.offsetRight())
        )
    }

    override fun highlightValue(high: Highlight?, callListener: Boolean) {
        super.highlightValue(high, callListener)
        // Passing false keeps the bar chart from notifying its own selection listener, so only
        // this chart's listener can react to the highlight.
        barLineChart.highlightValue(high, false)
    }

    override fun highlightValue(x: Float, dataSetIndex: Int, callListener: Boolean) {
        super.highlightValue(x, dataSetIndex, callListener)
        // Same forwarding as above, for highlights given by x and data set index.
        barLineChart.highlightValue(x, dataSetIndex, false)
    }

    override fun highlightValue(x: Float, y: Float, dataSetIndex: Int, callListener: Boolean) {
        super.highlightValue(x, y, dataSetIndex, callListener)
        // Same forwarding, for highlights given by x, y and data set index.
        barLineChart.highlightValue(x, y, dataSetIndex, false)
    }
}
