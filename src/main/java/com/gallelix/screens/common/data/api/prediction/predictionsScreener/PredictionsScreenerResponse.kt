/*
 * Wraps the screener rows in one JSON object, with a top-level ready flag beside the items list.
 */
package com.gallelix.screens.common.data.api.prediction.predictionsScreener

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PredictionsScreenerResponse(
    @SerializedName("items")
    val items: List<PredictionScreenerItem>,
    @SerializedName("ready")
    val ready: Boolean
) : Serializable
