package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * {
 *  "code": "string"
 * }
 */
data class CardDetailsRequest(
    @SerializedName("code")
    var code: String? = ""
)
