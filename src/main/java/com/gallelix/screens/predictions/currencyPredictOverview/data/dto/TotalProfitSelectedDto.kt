/*
 * Profit text to display, possibly null, and whether it counts as higher.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

class TotalProfitSelectedDto(
    val text: String?,
    val isHigher: Boolean
)
