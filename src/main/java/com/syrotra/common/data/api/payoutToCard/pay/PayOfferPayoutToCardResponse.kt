/*
 * Gson response model for a card payout offer, giving source and target amounts and currencies
 * plus the status.
 */
package com.syrotra.common.data.api.payoutToCard.pay

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Missing keys keep the zero amounts, empty currencies and null status; status is also null for
 * unmatched names.
 */
class PayOfferPayoutToCardResponse(

    @SerializedName("amountFrom")
    var amountFrom: BigDecimal = BigDecimal.ZERO,

    @SerializedName("amountTo")
    var amountTo: BigDecimal = BigDecimal.ZERO,

    @SerializedName("currencyTo")
    var currencyTo: String = "",

    @SerializedName("currencyFrom")
    var currencyFrom: String = "",

    @SerializedName("status")
    var status: OperationPayStatus? = null
)
