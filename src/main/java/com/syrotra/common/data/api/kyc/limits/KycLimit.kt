/*
 * Pairs a currency code with a BigDecimal limit amount; both are read from JSON and may be null.
 */
package com.syrotra.common.data.api.kyc.limits

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class KycLimit(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("value")
    var value: BigDecimal? = null
) : Serializable
