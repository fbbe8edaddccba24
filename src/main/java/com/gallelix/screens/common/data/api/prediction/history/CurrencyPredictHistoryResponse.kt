/*
 * Holds one past prediction record from JSON, with every field nullable so that any key may be
 * missing or null in the payload.
 */
package com.gallelix.screens.common.data.api.prediction.history

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Numeric values are BigDecimal to keep the exact decimal digits sent, and as a data class it
 * compares by value.
 */
data class CurrencyPredictHistoryResponse (
    @SerializedName("accuracy")
    val accuracy: Boolean?,
    @SerializedName("datetime")
    val datetime: String?,
    @SerializedName("predictionEnd")
    val predictionEnd: BigDecimal?,
    @SerializedName("predictionRate")
    val predictionRate: BigDecimal?,
    @SerializedName("predictionStart")
    val predictionStart: BigDecimal?,
    @SerializedName("predictionStrength")
    val predictionStrength: BigDecimal?,
    @SerializedName("profit")
    val profit: BigDecimal?,
    @SerializedName("timestamp")
    val timestamp: Long?
) : Serializable
