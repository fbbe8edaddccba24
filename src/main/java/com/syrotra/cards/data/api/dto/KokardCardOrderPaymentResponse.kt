/*
 * Holds a nullable result string, so a response without the result key gives null.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class KokardCardOrderPaymentResponse(
    @SerializedName("result")
    val result: String?
)
