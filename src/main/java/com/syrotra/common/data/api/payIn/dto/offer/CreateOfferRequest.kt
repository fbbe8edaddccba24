/*
 * Builds the request body for creating an offer, with each property written under its
 * @SerializedName key when Gson serializes it.
 */
package com.syrotra.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CreateOfferRequest(
    amount: BigDecimal,
    cardId: Int?,
    fromCurrency: String,
    operation: String,
    toAmount: BigDecimal,
    toCurrency: String
) {
    @SerializedName("amount")
    var amount: BigDecimal = amount

    /**
     * cardId is nullable, so an offer can be requested without a card; Gson leaves null fields out
     * of its output by default.
     */
    @SerializedName("cardId")
    var cardId: Int? = cardId

    @SerializedName("fromCurrency")
    var fromCurrency: String = fromCurrency

    @SerializedName("operation")
    var operation: String = operation

    @SerializedName("toAmount")
    var toAmount: BigDecimal = toAmount

    @SerializedName("toCurrency")
    var toCurrency: String = toCurrency
}
