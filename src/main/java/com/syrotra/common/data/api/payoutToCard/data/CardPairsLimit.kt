/*
 * Sets optional minimum, maximum and all-amount bounds on the source amount for one currency pair.
 * Gson leaves any bound null when the server omits it.
 */
package com.syrotra.common.data.api.payoutToCard.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class CardPairsLimit(
    @SerializedName("allAmountFrom")
    val allAmountFrom: BigDecimal?,
    @SerializedName("currencyFrom")
    val currencyFrom: String,
    @SerializedName("currencyTo")
    val currencyTo: String,
    @SerializedName("maxAmountFrom")
    val maxAmountFrom: BigDecimal?,
    @SerializedName("minAmountFrom")
    val minAmountFrom: BigDecimal?
) : Serializable
