/*
 * Wraps a single nullable code field, sent under the JSON key code.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

data class UnblockCardRequest(
        @SerializedName("code")
        var code: String? = null
)
