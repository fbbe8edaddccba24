/*
 * Describes one term offered for a deposit: its length in months, its percentage, and the allowed
 * amount limits.
 */
package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Keeps expiryDate as a raw string, and uses BigDecimal for the amounts so limit checks stay
 * exact.
 */
data class DepositDurationDto(
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("months")
    val months: Int,
    @SerializedName("percents")
    val percents: BigDecimal,
    @SerializedName("minAmount")
    val minAmount: BigDecimal,
    @SerializedName("maxAmount")
    val maxAmount: BigDecimal,
    @SerializedName("allAmount")
    val allAmount: BigDecimal
) : Serializable
