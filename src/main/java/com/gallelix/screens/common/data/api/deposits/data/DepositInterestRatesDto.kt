/*
 * Maps one band of deposit amounts, from rangeBegin to rangeEnd, to the interest rate paid within
 * it.
 */
package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class DepositInterestRatesDto(
    @SerializedName("rangeBegin")
    val rangeBegin: BigDecimal,
    @SerializedName("rangeEnd")
    val rangeEnd: BigDecimal,
    @SerializedName("rate")
    val rate: BigDecimal
) : Serializable
