/*
 * Holds the rate applied to an offer in one currency, with the minimum and maximum crypto amounts
 * allowed.
 */
package com.syrotra.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class Rates(
    currency: String,
    maxCrypto: BigDecimal,
    minCrypto: BigDecimal,
    rate: BigDecimal
) : Serializable  {
    @SerializedName("currency")
    var currency: String = currency

    /**
     * These bounds are BigDecimal, so compare them with compareTo, because equals also compares
     * scale and treats 1.0 and 1.00 as different.
     */
    @SerializedName("maxCrypto")
    var maxCrypto: BigDecimal = maxCrypto

    @SerializedName("minCrypto")
    var minCrypto: BigDecimal = minCrypto

    @SerializedName("rate")
    var rate: BigDecimal = rate
}
