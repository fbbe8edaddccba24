/*
 * Enumerates the two chart styles offered here, line and candlestick.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts

public enum class Charts {
    LineChart,
    CandleChart
}
