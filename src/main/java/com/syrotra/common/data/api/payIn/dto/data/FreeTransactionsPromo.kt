/*
 * Holds nullable BigDecimal available and total figures, read from JSON keys of the same names.
 */
package com.syrotra.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

@Suppress("PropertyName")
data class FreeTransactionsPromo(
        @SerializedName("available")
        val available: BigDecimal?,
        @SerializedName("total")
        val total: BigDecimal?
) : Serializable
