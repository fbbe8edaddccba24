/*
 * Describes one fee line of an offer, with its amount, scale and currency.
 */
package com.syrotra.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class Fee(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("scale")
    val scale: Int = 2,
    @SerializedName("value")
    val value: BigDecimal = BigDecimal.ZERO,
    @SerializedName("valueOld")
    val valueOld: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("currency")
    val currency: String = "",
    val type: FeeType? = null
) : Serializable
