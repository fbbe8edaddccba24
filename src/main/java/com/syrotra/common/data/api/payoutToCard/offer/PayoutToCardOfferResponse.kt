/*
 * Gson-mapped, Serializable offer holding the source and target amounts and currencies, rate, fee
 * entries, a KycLimit, an offer id, an executable flag and its validity period.
 */
package com.syrotra.common.data.api.payoutToCard.offer

import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.syrotra.common.data.api.payIn.dto.offer.Fee
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys absent
 * from JSON keep these values. For example, validSeconds stays 120, and experationTime is read
 * from the "expirationTime" key.
 */
class PayoutToCardOfferResponse(
    @SerializedName("amount") var amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amountTo") var amountTo: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currencyFrom") var currencyFrom: String = "",
    @SerializedName("currencyTo") var currencyTo: String = "",
    @SerializedName("expirationTime") var experationTime: String? = "",
    @SerializedName("feeInfo") var feeInfo: ArrayList<Fee>? = null,
    @SerializedName("limit") val limit: KycLimit? = null,
    @SerializedName("offerId") val offerId: Int = 0,
    @SerializedName("rate") var rate: BigDecimal = BigDecimal.ZERO,
    @SerializedName("possibleToExecute") val possibleToExecute: Boolean = false,
    @SerializedName("validSeconds") var validSeconds: Long = 120
) : Serializable
