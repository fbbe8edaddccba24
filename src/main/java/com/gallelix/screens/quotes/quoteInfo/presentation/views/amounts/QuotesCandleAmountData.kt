/*
 * Turns one candle entry and its volume entry into display strings for a price panel. Open, close,
 * high, low and volume are each parsed from their string form into a BigDecimal, rounded to four
 * decimals with HALF_DOWN, stripped of trailing zeros and prefixed with a dollar sign. These
 * values are fixed when the object is built, while changeInPercent is rebuilt on every read.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts

import com.gallelix.screens.quotes.quoteInfo.data.dto.CandleChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.VolumeChartDto
import com.gallelix.screens.quotes.quoteInfo.domain.entity.DatumEntity

import java.math.BigDecimal
import java.math.RoundingMode

data class QuotesCandleAmountData(
    val candleEntry: CandleChartDto,
    val volumeEntry: VolumeChartDto
) {
    private val scale = 4
    private val mode = RoundingMode.HALF_DOWN
    private val dollar = "$"

    /**
     * For example, 1.23456 rounds to 1.2346 and shows as $1.2346, and 12.50000 shows as $12.5;
     * toPlainString keeps 100 as $100 instead of 1E+2.
     */
    val open = "$dollar${BigDecimal(candleEntry.open.toString()).setScale(scale, mode).stripTrailingZeros().toPlainString()}"
    val close = "$dollar${BigDecimal(candleEntry.close.toString()).setScale(scale, mode).stripTrailingZeros().toPlainString()}"
    val high = "$dollar${BigDecimal(candleEntry.shadowH.toString()).setScale(scale, mode).stripTrailingZeros().toPlainString()}"
    val low = "$dollar${BigDecimal(candleEntry.shadowL.toString()).setScale(scale, mode).stripTrailingZeros().toPlainString()}"
    val volume = "$dollar${BigDecimal(volumeEntry.y.toString()).setScale(scale, mode).stripTrailingZeros().toPlainString()}"

    val changeInPercent: String
        get() = "${DatumEntity.getMinusPlusStr(BigDecimal(candleEntry.changePercent.toString()))}${BigDecimal(
            candleEntry.changePercent.toString()
        ).abs().setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString()}%"
    /**
     * A change of exactly zero counts as not increasing.
     */
    val isIncrease = candleEntry.changePercent > 0
}
