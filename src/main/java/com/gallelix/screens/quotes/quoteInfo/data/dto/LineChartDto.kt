/*
 * Holds one line-chart point: a Calendar time, a BigDecimal value, and its change.
 */
package com.gallelix.screens.quotes.quoteInfo.data.dto

import java.math.BigDecimal
import java.util.Calendar

class LineChartDto(
    val x: Calendar,
    val y: BigDecimal,
    val changePercent: BigDecimal,
    val changeFiat: BigDecimal
)
