/*
 * Maps the JSON strings "Preordered" and "None" for Gson.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

enum class PreorderStatus {
    @SerializedName("Preordered") PREORDERED,
    @SerializedName("None") NONE
}
