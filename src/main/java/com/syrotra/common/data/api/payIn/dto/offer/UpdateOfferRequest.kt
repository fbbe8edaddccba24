/*
 * Holds the body for changing an offer: an amount and source currency, an operation string, and a
 * target amount and currency.
 */
package com.syrotra.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class UpdateOfferRequest (
    @SerializedName("amount")
    var amount: BigDecimal,
    @SerializedName("fromCurrency")
    var fromCurrency: String,
    @SerializedName("operation")
    var operation: String,
    @SerializedName("toAmount")
    var toAmount: BigDecimal,
    @SerializedName("toCurrency")
    var toCurrency: String
)
