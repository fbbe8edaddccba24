package com.syrotra.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * The amount limit of a customer's first purchase.
 */
class FirstPurchaseData(
    @SerializedName("value")
    val value: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null
) : Serializable
