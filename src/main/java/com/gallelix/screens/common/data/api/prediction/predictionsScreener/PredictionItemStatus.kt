/*
 * Maps the JSON strings "locked" and "unlocked" to constants; Gson yields null for any other
 * string.
 */
package com.gallelix.screens.common.data.api.prediction.predictionsScreener

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class PredictionItemStatus : Serializable {
    @SerializedName("locked")
    LOCKED,
    @SerializedName("unlocked")
    UNLOCKED
}
