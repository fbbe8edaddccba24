/*
 * Turns the highlighted candle index into the matching candle and volume entries for the current
 * time slot. It posts null when there is no highlight, no slot data, or when either list lacks
 * that index.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState
import com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts.QuotesCandleAmountData

object CandleDataEntity {
    fun update(viewState: QuoteInfoViewState) {
        val highlightedCandleIndex = viewState.highlightedCandleIndex.value
        val chartData = viewState.currentTimeSlotData.value

        if (highlightedCandleIndex != null && chartData != null) {
            // Both lists are indexed the same way by updateAllData, so one index picks matching
            // entries.
            val candleData = chartData.candleData.getOrNull(highlightedCandleIndex)
            val volumeData = chartData.volumeData.getOrNull(highlightedCandleIndex)

            if (candleData != null && volumeData != null) {
                viewState.highlightedCandleData.postValue(QuotesCandleAmountData(candleData, volumeData))
                return
            }
        }
        viewState.highlightedCandleData.postValue(null)
    }
}
