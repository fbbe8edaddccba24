/*
 * Pairs a chart bar entry with the profit item it was built from.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.github.mikephil.charting.data.BarEntry

class BarDto(
    val entry: BarEntry,
    val source: ProfitItem
)
