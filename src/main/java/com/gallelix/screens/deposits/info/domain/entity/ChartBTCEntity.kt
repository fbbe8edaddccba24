/*
 * Turns the BTC quote candles held in the view state into two chart lines and posts them together
 * as one LineData. The first line plots each close price. The second multiplies each close by a
 * factor built from maxBTCPercent, which DepositTemplatesEntity posts, so that percent should be
 * set before this runs.
 */
package com.gallelix.screens.deposits.info.domain.entity

import com.syrotra.common.domain.utils.ResourceHelper
import com.gallelix.R
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewState
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

object ChartBTCEntity {
    /**
     * Doubles the percent, so with maxBTCPercent 10 the last point ends 20% above its close.
     */
    private const val additionalPercentMultiplier = 2F

    fun update(viewState: DepositsInfoViewState) {
        // X values start at 1 for the first candle, and a missing quote or candle list yields an
        // empty series.
        val chartList: List<Entry> =
            viewState.quoteBTC.value?.candles?.mapIndexed { index, candle ->
                Entry(
                    (index + 1).toFloat(),
                    candle.close.toFloat()
                )
            } ?: emptyList()

        // Each point is raised by a share of the maximum BTC percent that grows with its position in the period
        val fakeChartList: List<Entry> =
            viewState.quoteBTC.value?.candles?.mapIndexed { index, candle ->
                val burnFactor: Float =
                    1 + (viewState.maxBTCPercent.value?.toFloat()
                        ?: 1.0F) * additionalPercentMultiplier * (index + 1) / 100 / (viewState.quoteBTC.value?.candles?.size
                        ?: 365)

                // Uses the same x as the close series, so each raised point lines up with its
                // candle. For example, percent 10 over 365 candles gives a factor of 1 +
                // 10*2*1/100/365 ≈ 1.00055 at the first point and 1.2 at the last.
                Entry(
                    (index + 1).toFloat(),
                    candle.close.toFloat() * burnFactor
                )
            } ?: emptyList()

        // postValue can be called off the main thread, and observers receive both series later in
        // a single LineData.
        viewState.fakeChartDataBTC.postValue(
            LineData(
                LineDataSet(
                    chartList,
                    "BTCSet"
                ).apply {
                    // The close series is orange and the raised series below is green, and neither
                    // draws point markers or value labels.
                    color = ResourceHelper.color(R.color.orange)
                    setDrawCircles(false)
                    setDrawValues(false)
                    lineWidth = 1.4f
                },
                LineDataSet(
                    fakeChartList,
                    "fakeBTCSet"
                ).apply {
                    color = ResourceHelper.color(R.color.green)
                    setDrawCircles(false)
                    setDrawValues(false)
                    lineWidth = 1.4f
                }
            )
        )
    }
}
