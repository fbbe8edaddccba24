/*
 * Holds a nullable value and currency; data-class equality uses BigDecimal.equals, so values 1.0
 * and 1.00 make unequal Amounts.
 */
package com.syrotra.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Amount(@SerializedName("value")
                  val value: BigDecimal?,
                  @SerializedName("currency")
                  val currency: String?) : Serializable{
}
