/*
 * One fee band: nullable amountFrom and amountTo Amounts with a percent kept as a Double rather
 * than a BigDecimal.
 */
package com.syrotra.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FeeTable(
        @SerializedName("amountFrom")
        val amountFrom: Amount?,
        @SerializedName("amountTo")
        val amountTo: Amount?,
        @SerializedName("percent")
        val percent: Double
) : Serializable
