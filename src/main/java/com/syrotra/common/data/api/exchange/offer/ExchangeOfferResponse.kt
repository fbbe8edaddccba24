/*
 * Gson model of the offer returned by create or update. It holds both amounts, the rate, the
 * expiry time, the valid seconds, whether execution is possible and a KycLimit.
 */
package com.syrotra.common.data.api.exchange.offer

import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Not every parameter has a default, so there is no no-argument constructor. When Gson builds this
 * without one, defaults such as possibleToExecute = true are not applied.
 */
class ExchangeOfferResponse(
        @SerializedName("offerId")
        var offerId: String? = "",
        @SerializedName("sourceCurrencyAmount")
        var sourceCurrencyAmount: ExchangeAmount?,
        @SerializedName("targetCurrencyAmount")
        var targetCurrencyAmount: ExchangeAmount?,
        @SerializedName("exchangeRate")
        var exchangeRate: BigDecimal? = BigDecimal.ONE,
        @SerializedName("expirationDateTime")
        var expirationDateTime: String? = "",
        @SerializedName("validSeconds")
        var validSeconds: Long? = null,
        @SerializedName("possibleToExecute")
        val possibleToExecute: Boolean = true,
        @SerializedName("limit")
        val limit: KycLimit
) : Serializable
