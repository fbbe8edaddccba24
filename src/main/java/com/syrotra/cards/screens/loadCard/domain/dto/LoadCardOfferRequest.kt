/*
 * Holds an offer id, an amount and a currency pair for a card load. The amount uses the same
 * AmountAll type as LoadCardDataResponse, so it can pass between the two unchanged.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LoadCardOfferRequest : Serializable {
    @SerializedName("offerId")
    var offerId: String? = null

    @Expose
    @SerializedName("amount")
    var amount: LoadCardDataResponse.AmountAll? = null

    @SerializedName("fromCurrency")
    @Expose
    var fromCurrency: String? = ""

    @Expose
    @SerializedName("toCurrency")
    var toCurrency: String? = ""
}
