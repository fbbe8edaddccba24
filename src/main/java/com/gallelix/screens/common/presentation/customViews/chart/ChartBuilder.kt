/*
 * Shared styling for MPAndroidChart line, candlestick and bar charts, so that all of them look
 * alike. Each init method switches off zooming, hides the description, legend, left axis and
 * x-axis drawing, and keeps only the right axis with a dashed grid. The apply methods style the
 * data series separately, so callers style both the chart and each data set. The three dash fields
 * are shared by every chart built here.
 */
package com.gallelix.screens.common.presentation.customViews.chart

import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.gallelix.Syrotra
import com.gallelix.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.LineDataSet

/**
 * Every styling call reads colours through Syrotra.appContext, so that context must be set
 * before any chart is built.
 */
object ChartBuilder {
    /**
     * Passed to enableGridDashedLine as dash length, gap length and phase. With 6 and 18, each
     * 24-unit cycle is a quarter line and three quarters gap.
     */
    private val dashWidth = 6f
    private val dashSpace = 18f
    /**
     * Read each time setupYAxis runs, so a new value only affects axes set up after the change.
     */
    private var dashPhase = 0f

    /**
     * Right-axis values are the only labels left, because the left axis, x-axis labels and legend
     * are all hidden.
     */
    fun initLineChart(lineChart: LineChart) {
        setInteraction(lineChart, false)
        setupDescription(lineChart.description)
        setupXAxis(lineChart.xAxis)
        setupYAxis(lineChart.getAxis(YAxis.AxisDependency.RIGHT))
        setupYLeftAxis(lineChart.getAxis(YAxis.AxisDependency.LEFT))
        setupLegend(lineChart.legend)
    }

    /**
     * Same setup as initLineChart, applied to a candlestick chart.
     */
    fun initCandleChart(candleChart: CandleStickChart) {
        setInteraction(candleChart, false)
        setupDescription(candleChart.description)
        setupXAxis(candleChart.xAxis)
        setupYAxis(candleChart.getAxis(YAxis.AxisDependency.RIGHT))
        setupYLeftAxis(candleChart.getAxis(YAxis.AxisDependency.LEFT))
        setupLegend(candleChart.legend)
    }

    /**
     * Same setup as initLineChart, applied to a bar chart.
     */
    fun initBarChart(barChart: BarChart) {
        setInteraction(barChart, false)
        setupDescription(barChart.description)
        setupXAxis(barChart.xAxis)
        setupYAxis(barChart.getAxis(YAxis.AxisDependency.RIGHT))
        setupYLeftAxis(barChart.getAxis(YAxis.AxisDependency.LEFT))
        setupLegend(barChart.legend)
    }

    /**
     * Public so interaction can be toggled after init. Passing true turns pinch zoom, scaling and
     * double-tap zoom back on, and false turns all three off.
     */
    fun setInteraction(lineChart: LineChart, isInteractionEnable: Boolean) {
        lineChart.setPinchZoom(isInteractionEnable)
        lineChart.setScaleEnabled(isInteractionEnable)
        lineChart.setDoubleTapToZoomEnabled(isInteractionEnable)
    }

    fun setInteraction(lineChart: CandleStickChart, isInteractionEnable: Boolean) {
        lineChart.setPinchZoom(isInteractionEnable)
        lineChart.setScaleEnabled(isInteractionEnable)
        lineChart.setDoubleTapToZoomEnabled(isInteractionEnable)
    }

    fun setInteraction(lineChart: BarChart, isInteractionEnable: Boolean) {
        lineChart.setPinchZoom(isInteractionEnable)
        lineChart.setScaleEnabled(isInteractionEnable)
        lineChart.setDoubleTapToZoomEnabled(isInteractionEnable)
    }

    /**
     * Labels, axis line and grid are all off, so these colours only show if drawing is turned back
     * on later.
     */
    private fun setupXAxis(xAxis: XAxis) {
        xAxis.setDrawLabels(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = ContextCompat.getColor(Syrotra.appContext, R.color.darkterium_30)
        xAxis.gridColor = ContextCompat.getColor(Syrotra.appContext, R.color.darkterium_30)
    }

    /**
     * This is the right axis. It keeps its labels and grid, drawn dashed at 1.5 width in the same
     * colour as the text.
     */
    private fun setupYAxis(yAxis: YAxis) {
        yAxis.setDrawAxisLine(false)
        yAxis.textColor = ContextCompat.getColor(Syrotra.appContext, R.color.darkterium_30)
        yAxis.gridColor = ContextCompat.getColor(Syrotra.appContext, R.color.darkterium_30)
        yAxis.enableGridDashedLine(dashWidth, dashSpace, dashPhase)
        yAxis.gridLineWidth = 1.5f
    }

    private fun setupDescription(description: Description) {
        description.isEnabled = false
    }

    private fun setupYLeftAxis(yAxis: YAxis) {
        yAxis.isEnabled = false
    }

    private fun setupLegend(legend: Legend) {
        legend.isEnabled = false
    }

    /**
     * Draws a plain 2-wide green line with no point circles or value labels. Because the
     * horizontal indicator is off, a highlight shows only as a black vertical line.
     */
    fun applyLineDataSetStyle(dataSet: LineDataSet) {
        val appContext = Syrotra.appContext
        dataSet.color = ContextCompat.getColor(appContext, R.color.quotes_green)
        dataSet.highLightColor = ContextCompat.getColor(appContext, R.color.black)
        dataSet.highlightLineWidth = 1.5f
        dataSet.lineWidth = 2f

        dataSet.setDrawCircles(false)
        dataSet.form = Legend.LegendForm.EMPTY
        dataSet.setDrawValues(false)
        dataSet.setDrawHorizontalHighlightIndicator(false)
    }

    /**
     * Bodies are filled, green when the close is above the open and red when below. LTGRAY is used
     * when open equals close, and the shadows are 1.5 wide in the axis colour.
     */
    fun applyCandleSetStyle(candleDataSet: CandleDataSet) {
        val appContext = Syrotra.appContext
        candleDataSet.color = Color.rgb(80, 80, 80)
        candleDataSet.highLightColor = ContextCompat.getColor(appContext, R.color.black)
        candleDataSet.highlightLineWidth = 1.5f
        candleDataSet.shadowColor = ContextCompat.getColor(appContext, R.color.darkterium_30)
        candleDataSet.shadowWidth = 1.5f
        candleDataSet.decreasingColor = ContextCompat.getColor(appContext, R.color.quotes_red)
        candleDataSet.decreasingPaintStyle = Paint.Style.FILL
        candleDataSet.increasingColor = ContextCompat.getColor(appContext, R.color.quotes_green)
        candleDataSet.increasingPaintStyle = Paint.Style.FILL
        candleDataSet.neutralColor = Color.LTGRAY
        candleDataSet.setDrawValues(false)
        candleDataSet.form = Legend.LegendForm.EMPTY
        candleDataSet.setDrawHorizontalHighlightIndicator(false)

    }

    /**
     * Only hides values and the legend form and sets the highlight colour, so the bar colour is
     * left at the library default.
     */
    fun applyBarDataSetStyle(dataSet: BarDataSet) {
        val appContext = Syrotra.appContext
        dataSet.form = Legend.LegendForm.EMPTY
        dataSet.setDrawValues(false)
        dataSet.highLightColor = ContextCompat.getColor(appContext, R.color.black)

    }
}
