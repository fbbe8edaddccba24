/*
 * Holds one deposit offer read from JSON, with the currency, allowed durations and interest rates
 * as lists, and amount bounds kept as BigDecimal so money values lose no precision.
 */
package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of this object also walks the nested duration and rate lists.
 */
data class DepositTemplateDto(
        @SerializedName("currency")
        val currency: String,

        @SerializedName("durations")
        val durations: List<DepositDurationDto>,

        @SerializedName("id")
        val id: String,

        @SerializedName("interestRates")
        val interestRates: List<DepositInterestRatesDto>,

        @SerializedName("maxAmount")
        val maxAmount: BigDecimal,

        @SerializedName("minAmount")
        val minAmount: BigDecimal,

        @SerializedName("allAmount")
        val allAmount: BigDecimal,

        @SerializedName("rate")
        val rate: BigDecimal
) : Serializable
