/*
 * Describes one currency's prediction as read from JSON by Gson, with each @SerializedName key
 * matching its property; status reuses the screener's locked/unlocked enum.
 */
package com.gallelix.screens.common.data.api.prediction.currencyPredict

import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization works because BigDecimal, String and PredictionItemStatus are Serializable
 * too. Only predictionEnd may be null; Gson fills the other fields by reflection without checking
 * Kotlin nullability.
 */
class CurrencyPredictResponse (
    @SerializedName("currentVsPredictionPrice")
    val currentVsPredictionPrice: BigDecimal,
    @SerializedName("date")
    val date: String,
    @SerializedName("monthlyPredictionProfit")
    val monthlyPredictionProfit: Double,
    @SerializedName("predictionEnd")
    val predictionEnd: String?,
    @SerializedName("predictionRate")
    val predictionRate: Int,
    @SerializedName("predictionStrength")
    val predictionStrength: Int,
    @SerializedName("priceBTC")
    val priceBTC: String,
    @SerializedName("status")
    val status: PredictionItemStatus,
    @SerializedName("ticker")
    val ticker: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("ready")
    val ready: Boolean,
): Serializable
