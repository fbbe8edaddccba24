/*
 * One prediction history row: display-ready strings, plus raw BigDecimal strength and profit kept
 * apart from their formatted fields.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.data

import java.math.BigDecimal

data class CurrencyPredictHistoryPresentationDto(
    val date: String,
    val predictionStartFormatted: String,
    val predictionEndFormatted: String,
    val predictionRateFormatted: String,
    val predictionStrength: BigDecimal,
    val predictionStrengthFormatted: String,
    val profit: BigDecimal,
    val profitFormatted: String
)
