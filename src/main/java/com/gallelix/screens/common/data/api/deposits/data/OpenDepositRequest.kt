/*
 * Carries the data needed to open a deposit: the chosen template, currency, amount and duration,
 * with each field tied to its JSON key.
 */
package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class OpenDepositRequest(
        @SerializedName("templateId")
        val templateId: String,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("currencyAmount")
        val currencyAmount: BigDecimal,

        @SerializedName("duration")
        val duration: Int
) : Serializable
