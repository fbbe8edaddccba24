/*
 * Gson target for confirming a payment offer, holding just the server's result string.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

data class CardPaymentOfferConfirmResponse(
    @SerializedName("result") var result: String
)
