/*
 * Gson-mapped, Serializable description of one currency pair: the exchange rate, decimal scale for
 * each side and optional default amount bounds.
 */
package com.syrotra.common.data.api.payoutToCard.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * The three default bounds are nullable, so they may be absent; currencies, scales and rate are
 * declared non-null.
 */
data class PayoutPair(
    @SerializedName("currencyFrom") val currencyFrom: String,
    @SerializedName("currencyTo") val currencyTo: String,
    @SerializedName("defaultMaxAmountFrom") val defaultMaxAmountFrom: BigDecimal?,
    @SerializedName("defaultMinAmountFrom") val defaultMinAmountFrom: BigDecimal?,
    @SerializedName("defaultMaxAmountAll") val defaultMaxAmountAll: BigDecimal?,
    @SerializedName("amountScaleFrom") val amountScaleFrom: Int,
    @SerializedName("amountScaleTo") val amountScaleTo: Int,
    @SerializedName("rate") val rate: BigDecimal
) : Serializable
