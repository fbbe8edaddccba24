/*
 * Describes one exchange pair, with its rate, the decimal scale for each side and a lock flag.
 */
package com.syrotra.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class Rate (
    @SerializedName("currencyFrom")
    val currencyFrom: String,
    @SerializedName("currencyTo")
    val currencyTo: String,
    @SerializedName("amountScaleFrom")
    val amountScaleFrom: Int,
    @SerializedName("amountScaleTo")
    val amountScaleTo: Int,
    @SerializedName("lock")
    var lock: Boolean,
    @SerializedName("rate")
    val rate: BigDecimal
) : Serializable
