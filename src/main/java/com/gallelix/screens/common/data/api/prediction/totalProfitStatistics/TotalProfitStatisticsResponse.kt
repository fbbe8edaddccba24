/*
 * Pairs a total profit with its ProfitItem points, and Gson reads the items from the key "items"
 * by field name.
 */
package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TotalProfitStatisticsResponse(
    @SerializedName("profit") val profit: Double,
    val items: List<ProfitItem>,
) : Serializable
