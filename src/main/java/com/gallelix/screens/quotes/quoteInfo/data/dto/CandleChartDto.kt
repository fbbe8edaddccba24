/*
 * Holds one candle: date, x position, shadow bounds, open, close, and fiat and percent change.
 */
package com.gallelix.screens.quotes.quoteInfo.data.dto

import java.util.Calendar

class CandleChartDto(
    val date: Calendar,
    val x: Int,
    val shadowH: Float,
    val shadowL: Float,
    val open: Float,
    val close: Float,
    val changeFiat: Float,
    val changePercent: Float
)
