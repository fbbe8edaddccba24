/*
 * Holds one profit point that Gson reads from the JSON keys "profit" and "timestamp".
 */
package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProfitItem(
    @SerializedName("profit") val profit: Double,
    @SerializedName("timestamp") val timestamp: Long,
) : Serializable
