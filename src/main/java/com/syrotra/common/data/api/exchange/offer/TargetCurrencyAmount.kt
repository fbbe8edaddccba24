/*
 * Gson model of an amount and currency code, with the same fields and defaults as ExchangeAmount.
 */
package com.syrotra.common.data.api.exchange.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class TargetCurrencyAmount : Serializable {
    /**
     * A JSON null replaces the zero default.
     */
    @SerializedName("amount")
    @Expose
    var amount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("currencyCode")
    @Expose
    var currencyCode: String? = ""
}
