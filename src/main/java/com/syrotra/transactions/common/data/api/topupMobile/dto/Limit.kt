/*
 * Serializable min and max bounds for an amount in one currency, plus an integer scale that
 * defaults to 2. The bounds default to zero rather than null when not given.
 */
package com.syrotra.transactions.common.data.api.topupMobile.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Limit(@SerializedName("currency") var currency: String? = null,
                 @SerializedName("min") var min: BigDecimal? = BigDecimal.ZERO,
                 @SerializedName("max") var max: BigDecimal? = BigDecimal.ZERO,
                 @SerializedName("scale") var scale: Int = 2) : Serializable {

}
