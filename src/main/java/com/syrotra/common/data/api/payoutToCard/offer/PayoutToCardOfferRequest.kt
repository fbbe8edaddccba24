/*
 * Gson-mapped request naming an amount, a card id and two currency codes.
 */
package com.syrotra.common.data.api.payoutToCard.offer

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. The JSON keys
 * "amount" and "cardId" map to destinationAmount and creditCardId, and the currency codes default
 * to an empty string rather than null.
 */
data class PayoutToCardOfferRequest(
    @SerializedName("amount") var destinationAmount: BigDecimal? = null,
    @SerializedName("cardId") var creditCardId: Int? = null,
    @SerializedName("fromCurrency") var sourceCurrencyCode: String? = "",
    @SerializedName("toCurrency") var destinationCurrencyCode: String? = ""
) : Serializable
