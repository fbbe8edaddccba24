/*
 * Gson-mapped result of repricing a top-up offer: what the operator will deliver and at what rate,
 * when the quote expires, the limits on the amount, and whether the top-up can go ahead.
 */
package com.syrotra.transactions.common.data.api.topupMobile.updateOffer

import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.syrotra.transactions.common.data.api.topupMobile.dto.Limit
import com.syrotra.transactions.common.data.api.topupMobile.dto.Preset
import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * limit and possibleToExecute have no defaults, so Kotlin gives this class no no-argument
 * constructor and Gson creates it without running one; no default is then applied, a reply without
 * "limits" leaves the non-null limit null at runtime, and a missing "possibleToExecute" reads as
 * false.
 */
class UpdateTopupMobileOfferResponse(
    @SerializedName("expirationTime")
    var expirationTime: String? = null,
    @SerializedName("operatorAmounts")
    var operatorAmounts: List<BigDecimal>? = null,
    @SerializedName("operatorCurrency")
    var operatorCurrency: String? = null,
    @SerializedName("rateAndFee")
    var rateAndFee: RateAndFee? = null,
    @SerializedName("fiatLimit")
    var fiatLimit: Limit? = null,
    @SerializedName("cryptoLimit")
    var cryptoLimit: Limit? = null,
    @SerializedName("presets")
    var presets: List<Preset>? = null,
    @SerializedName("limits")
    val limit: KycLimit,
    @SerializedName("possibleToExecute")
    val possibleToExecute: Boolean

    )
