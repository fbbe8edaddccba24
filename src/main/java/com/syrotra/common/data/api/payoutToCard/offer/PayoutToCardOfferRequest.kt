package com.syrotra.common.data.api.payoutToCard.offer

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Currencies default to empty strings, not null, while amount and cardId stay null until assigned.
 */
data class PayoutToCardOfferRequest(
    @SerializedName("amount") var amount: BigDecimal? = null,
    @SerializedName("cardId") var cardId: Int? = null,
    @SerializedName("fromCurrency") var fromCurrency: String? = "",
    @SerializedName("toCurrency") var toCurrency: String? = ""
) : Serializable
