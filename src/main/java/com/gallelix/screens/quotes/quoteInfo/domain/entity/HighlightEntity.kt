/*
 * Sets and clears the chart highlight. A line highlight stores the selected point from lineData,
 * while a candle highlight stores only the index. updateHighlightLineColor picks red or green from
 * the highlighted change or from the slot's isIncreased flag.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import androidx.core.content.ContextCompat
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState
import java.math.BigDecimal

object HighlightEntity {
    fun clearHighlight(viewState: QuoteInfoViewState) {
        viewState.clearHighlight.postValue(true)
        highlightCandleValue(viewState, null)
        highlightLineValue(viewState, null)
    }

    fun highlightLineValue(viewState: QuoteInfoViewState, index: Int?) {
        viewState.highlightedLineValue.postValue(
            when {
                index == null -> null
                // -1 is treated like null, meaning no point is selected.
                index == -1 -> null
                else -> viewState.lineData.value?.get(index)
            },
        )
    }

    fun highlightCandleValue(viewState: QuoteInfoViewState, index: Int?) {
        viewState.highlightedCandleIndex.postValue(index)
    }

    fun updateHighlightLineColor(viewState: QuoteInfoViewState) {
        viewState.currentTimeSlotData.value?.run {
            val highlightBatch = viewState.highlightedLineValue.value
            val data = highlightBatch?.changeFiat

            // Red when the highlighted change is negative, or, with no highlight, when the slot is
            // not increasing; a zero change gives green.
            val snapColor =
                if ((data != null && data < BigDecimal.ZERO) || (data == null && !isIncreased)) {
                    ContextCompat.getColor(Syrotra.appContext, R.color.quotes_red)
                } else {
                    ContextCompat.getColor(Syrotra.appContext, R.color.quotes_green)
                }
            viewState.colorChangeValues.postValue(snapColor)
        }
    }
}
