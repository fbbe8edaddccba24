/*
 * Converts one period's candles into line, candle and volume series, stores them per time slot in
 * allData, then derives the selected slot's data and the change text from it. updateAllData writes
 * allData with setValue, so updateCurrentTimeSlotData called afterwards sees the new map.
 * updateCurrentDifference reads the posted slot data together with the highlighted line point.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.syrotra.common.utils.DateUtils.toCalendar
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.quotes.quoteInfo.data.dto.CandleChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.LineChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.QuoteChartData
import com.gallelix.screens.quotes.quoteInfo.data.dto.VolumeChartDto
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot
import java.math.BigDecimal
import java.math.RoundingMode

object DatumEntity {
    /**
     * With no highlight, the server's change figures are shown as given; with one, the point's
     * change is rounded to two decimals with HALF_DOWN. For example, changeFiat -12.345 and
     * changePercent -1.234 give "- 1.23% | $12.34".
     */
    fun updateCurrentDifference(viewState: QuoteInfoViewState) {
        viewState.currentTimeSlotData.value?.apply {
            val highlightBatch = viewState.highlightedLineValue.value
            if (highlightBatch == null) {
                // data from the server
                val minusPlus = getMinusPlusStr(changeValue)
                val perc = changePercent.abs()
                val value = changeValue.abs()
                viewState.currentDifference.postValue("$minusPlus$perc% | $$value")
            } else {
                // data from highlight batch
                val minusPlus = getMinusPlusStr(highlightBatch.changeFiat)
                val perc = highlightBatch.changePercent.abs().setScale(2, RoundingMode.HALF_DOWN)
                val value = highlightBatch.changeFiat.abs().setScale(2, RoundingMode.HALF_DOWN)
                viewState.currentDifference.postValue("$minusPlus$perc% | $$value")
            }
        }
    }

    /**
     * Returns a sign prefix with a trailing space. == is BigDecimal.equals, which compares scale,
     * so 0.00 misses the first branch and falls to else, still giving an empty string.
     */
    fun getMinusPlusStr(number: BigDecimal) =
        when {
            number == BigDecimal.ZERO -> ""
            number > BigDecimal.ZERO -> "+ "
            number < BigDecimal.ZERO -> "- "
            else -> ""
        }

    /**
     * Nothing is posted if no slot or map exists; a slot missing from the map posts null.
     */
    fun updateCurrentTimeSlotData(viewState: QuoteInfoViewState) {
        viewState.currentTimeSlot.value?.let { currentTimeSlot ->
            viewState.allData.value?.let { data ->
                viewState.currentTimeSlotData.postValue(data[currentTimeSlot])
            }
        }
    }

    fun updateAllData(
        viewState: QuoteInfoViewState,
        data: QuoteInfoSinglePeriodResponse,
        timeSlot: TimeSlot,
    ) {
        // Candles without dateTo are dropped from all three series, so their indexes stay aligned
        // and CandleDataEntity can read the candle and the volume at the same index.
        val lineData =
            (data.candles ?: emptyList()).filter { it.dateTo != null }.map { candle ->
                LineChartDto(
                    x = candle.dateTo.toCalendar(),
                    y = candle.close,
                    changePercent = candle.change,
                    changeFiat = candle.changeFiat,
                )
            }
        val candleData =
            (data.candles ?: emptyList()).filter { it.dateTo != null }.mapIndexed { index, candle ->
                CandleChartDto(
                    date = candle.dateTo.toCalendar(),
                    x = index,
                    shadowH = candle.high.toFloat(),
                    shadowL = candle.low.toFloat(),
                    open = candle.open.toFloat(),
                    close = candle.close.toFloat(),
                    changeFiat = candle.changeFiat.toFloat(),
                    changePercent = candle.change.toFloat(),
                )
            }
        // A bar counts as a buy only for strictly positive change; zero change is not a buy.
        val volumeData =
            (data.candles ?: emptyList()).filter { it.dateTo != null }.mapIndexed { index, candle ->
                VolumeChartDto(
                    x = index,
                    y = candle.volume.toFloat(),
                    isBuy = candle.change.toFloat() > 0,
                )
            }
        val chartData =
            QuoteChartData(
                lineData = lineData,
                candleData = candleData,
                volumeData = volumeData,
            )
        // Empty default state for every time slot
        val map = viewState.allData.value?.toMutableMap() ?: with(mutableMapOf<TimeSlot, QuoteChartData?>()) {
            // Built only when allData is still null, with empty series for the five named slots;
            // the current slot is replaced below.
            this[TimeSlot.LastDay] = QuoteChartData(lineData = emptyList(), candleData = emptyList(), volumeData = emptyList())
            this[TimeSlot.LastWeek] = QuoteChartData(lineData = emptyList(), candleData = emptyList(), volumeData = emptyList())
            this[TimeSlot.LastMonth] = QuoteChartData(lineData = emptyList(), candleData = emptyList(), volumeData = emptyList())
            this[TimeSlot.LastQuarter] = QuoteChartData(lineData = emptyList(), candleData = emptyList(), volumeData = emptyList())
            this[TimeSlot.LastYear] = QuoteChartData(lineData = emptyList(), candleData = emptyList(), volumeData = emptyList())
            this
        }
        map[timeSlot] = chartData
        // This is setValue rather than postValue, so it must run on the main thread, and the map
        // can be read at once.
        viewState.allData.value = map
    }
}
