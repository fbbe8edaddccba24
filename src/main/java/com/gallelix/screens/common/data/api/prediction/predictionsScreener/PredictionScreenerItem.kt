/*
 * Holds one row of the predictions screener as parsed by Gson, combining daily and monthly
 * prediction figures with a sellBuyNeutral string, a status and a supported flag.
 */
package com.gallelix.screens.common.data.api.prediction.predictionsScreener

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only marketCapRating and ready are var, so they can be changed after parsing; being Serializable
 * relies on PredictionItemStatus being Serializable as well.
 */
class PredictionScreenerItem(
    @SerializedName("currentVsPredictionPrice")
    val currentVsPredictionPrice: Double,
    @SerializedName("dailyPredictionProfit")
    val dailyPredictionProfit: Double,
    @SerializedName("dailyPredictionRate")
    val dailyPredictionRate: Double,
    @SerializedName("dailyPredictionStrength")
    val dailyPredictionStrength: Int,
    @SerializedName("marketCapRating")
    var marketCapRating: Int,
    @SerializedName("monthlyPredictionProfit")
    val monthlyPredictionProfit: Double,
    @SerializedName("sellBuyNeutral")
    val sellBuyNeutral: String,
    @SerializedName("status")
    val status: PredictionItemStatus,
    @SerializedName("supported")
    val supported: Boolean,
    @SerializedName("ticker")
    val ticker: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("ready")
    var ready: Boolean
) : Serializable
