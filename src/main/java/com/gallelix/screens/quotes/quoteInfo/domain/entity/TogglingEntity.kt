/*
 * Handles the chart-type and time-slot switches. Each one posts the new choice and then sets
 * clearHighlight, so a highlight from the previous chart or range is dropped.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.Charts
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot

object TogglingEntity {
    fun toggleGraph(viewState: QuoteInfoViewState) {
        val currentState = viewState.currentGraph.value
        // Any value other than LineChart, including null, switches to LineChart.
        if (currentState == Charts.LineChart) {
            viewState.currentGraph.postValue(Charts.CandleChart)
        } else {
            viewState.currentGraph.postValue(Charts.LineChart)
        }
        viewState.clearHighlight.postValue(true)
    }

    fun changeTimeSlot(timeSlot: TimeSlot, viewState: QuoteInfoViewState) {
        viewState.currentTimeSlot.postValue(timeSlot)
        viewState.clearHighlight.postValue(true)
    }
}
