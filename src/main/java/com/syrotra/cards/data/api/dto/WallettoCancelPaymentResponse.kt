/*
 * Holds a single result string; without SerializedName, the JSON key is result.
 */
package com.syrotra.cards.data.api.dto

data class WallettoCancelPaymentResponse(
        val result: String
)
