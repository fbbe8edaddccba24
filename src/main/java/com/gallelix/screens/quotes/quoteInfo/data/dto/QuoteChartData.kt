/*
 * Bundles the line, candle and volume series. Summary figures come only from the line series: last
 * value, last minus first, and that change as a percent of the first. Each figure is rounded to
 * two places with HALF_DOWN.
 */
package com.gallelix.screens.quotes.quoteInfo.data.dto

import java.math.BigDecimal
import java.math.RoundingMode

data class QuoteChartData(
    val lineData: List<LineChartDto>,
    val candleData: List<CandleChartDto>,
    val volumeData: List<VolumeChartDto>
) {
    private val scale = 2
    private val mode = RoundingMode.HALF_DOWN

    /**
     * An empty line series gives zero here, and likewise for the change and percent below.
     */
    val currentCost: BigDecimal = if (lineData.isEmpty()) {
        BigDecimal.ZERO
    } else {
        lineData.last().y.setScale(scale, mode)
    }

    /**
     * Kept unrounded so the percent and direction use the exact gap; for example, 200 to 250 gives
     * 50.
     */
    private val _changeValue: BigDecimal = if (lineData.isEmpty()) {
        BigDecimal.ZERO
    } else {
        lineData.last().y.subtract(lineData.first().y)
    }
    val changeValue = _changeValue.setScale(scale, mode)

    /**
     * The division keeps two more digits than the percent: 50.00 / 200.00 = 0.2500, giving 25.00. The percent is
     * always positive; isIncreased carries the direction.
     */
    val changePercent: BigDecimal = if (lineData.isNotEmpty() && lineData.first().y.compareTo(BigDecimal.ZERO) != 0) {
        _changeValue.abs()
            .divide(lineData.first().y, scale + 2, RoundingMode.HALF_EVEN)
            .multiply(BigDecimal(100))
            .setScale(scale, mode)
    } else {
        BigDecimal.ZERO
    }

    /**
     * An empty series gives a zero change, so it counts as an increase.
     */
    val isIncreased = _changeValue >= BigDecimal.ZERO
}
