package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * {
 *  "code": "string"
 * }
 */
data class BlockCardRequest(
    @SerializedName("code")
    var code: String? = null
)
