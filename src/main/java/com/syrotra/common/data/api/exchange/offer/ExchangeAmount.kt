/*
 * Gson model of one amount with its currency code, used for both sides of ExchangeOfferResponse.
 */
package com.syrotra.common.data.api.exchange.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class ExchangeAmount : Serializable {
    @SerializedName("amount")
    @Expose
    var amount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("currencyCode")
    @Expose
    var currencyCode: String? = ""
}
