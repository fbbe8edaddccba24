/*
 * Pairs a preformatted total profit string with its list of ProfitItem entries.
 */
package com.gallelix.screens.predictions.list.data.dto

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem

class TotalProfitPresentationDto(
    val totalProfit: String,
    val items: List<ProfitItem>
)
