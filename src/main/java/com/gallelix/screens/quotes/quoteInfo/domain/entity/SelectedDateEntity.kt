/*
 * Builds the selected-date label from the view state. For the chart being shown, it takes the
 * highlighted point's date: either the line value's x calendar or the date of the candle at the
 * highlighted index. It formats that date and posts it to selectedDate, or posts null when nothing
 * valid is highlighted.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.Charts
import java.util.Calendar

object SelectedDateEntity {

    fun update(viewState: QuoteInfoViewState) {

        // With no formatter, nothing is posted, so the previous label stays.
        val formatter = viewState.selectedDateFormatter.value ?: return

        val currentGraph = viewState.currentGraph.value
        if (currentGraph == null) {
            viewState.selectedDate.postValue(null)
            return
        }

        when (currentGraph) {
            Charts.LineChart -> {
                val currentLine = viewState.highlightedLineValue.value
                if (currentLine != null) {
                    // Formatting works on a clone, so the highlighted value's own calendar is left
                    // untouched.
                    val dateCalendar = currentLine.x.clone() as Calendar
                    val date = formatter.format(dateCalendar.time)
                    viewState.selectedDate.postValue(date)
                } else {
                    viewState.selectedDate.postValue(null)
                }
            }
            Charts.CandleChart -> {
                val index = viewState.highlightedCandleIndex.value
                if (index == null) {
                    viewState.selectedDate.postValue(null)
                    return
                }
                val candles = viewState.candleData.value
                // With 5 candles, an index of 5 or -1 posts null instead of throwing.
                if (candles == null || candles.isEmpty() || candles.size <= index || index < 0) {
                    viewState.selectedDate.postValue(null)
                } else {
                    val date = candles[index].date
                    val dateString = formatter.format(date.time)
                    viewState.selectedDate.postValue(dateString)
                }
            }
            else -> {}
        }
    }

}
