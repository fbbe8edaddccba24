/*
 * Gson model of one currency pair from the rates call. It holds the rate in both directions, three
 * source amounts and a scale for each side.
 */
package com.syrotra.common.data.api.exchange.rates

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Has a no-argument constructor, so each default stays when the JSON omits its key.
 */
class ExchangeRate {
    @SerializedName("currencyFrom")
    var currencyFrom: String = ""

    @SerializedName("currencyTo")
    var currencyTo: String = ""

    @SerializedName("rate")
    var rate: BigDecimal = BigDecimal.ONE

    @SerializedName("reverseRate")
    var reverseRate: BigDecimal? = BigDecimal.ONE

    @SerializedName("minAmountFrom")
    var minAmountFrom: BigDecimal? = BigDecimal.ZERO

    @SerializedName("maxAmountFrom")
    var maxAmountFrom: BigDecimal? = BigDecimal.ZERO

    @SerializedName("allAmountFrom")
    var allAmountFrom: BigDecimal? = BigDecimal.ZERO

    @SerializedName("amountScaleFrom")
    var amountScaleFrom: Int? = 0

    @SerializedName("amountScaleTo")
    var amountScaleTo: Int? = 0

}
