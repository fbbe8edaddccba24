/*
 * Holds the values for one prediction row: the source screener item, display strings, and a
 * numeric profitValue kept alongside the formatted profit text. cryptoCurrencyIcon is nullable, so
 * a row may have no icon.
 */
package com.gallelix.screens.predictions.list.data.dto

import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionScreenerItem

class PredictItemPresentationDto(
    val source: PredictionScreenerItem,
    val profitValue: Double,
    val profit: String,
    val dailyPredictionRate: String,
    val dailyPredictionStrength: String,
    val marketCapRating: String,
    val sellBuyNeutral: String,
    val status: PredictionItemStatus,
    val supported: Boolean,
    val ticker: String,
    val title: String,
    val cryptoCurrencyIcon: Int?
)
