/*
 * Describes one open deposit as the server reports it, with amounts and rates kept as BigDecimal
 * to avoid float rounding.
 */
package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Implements Serializable so it can be written with Java serialization, and every field type is
 * itself serializable. Dates stay as unparsed strings, and progress comes from the server rather
 * than being computed here.
 */
data class ActiveDepositDto(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("currencyAmount")
    val currencyAmount: BigDecimal,
    @SerializedName("currentProfit")
    val currentProfit: BigDecimal,
    @SerializedName("dateProgress")
    val dateProgress: BigDecimal,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("expectedProfit")
    val expectedProfit: BigDecimal,
    @SerializedName("expireDate")
    val expireDate: String,
    @SerializedName("fiatCurrency")
    val fiatCurrency: String,
    @SerializedName("fiatCurrencyAmount")
    val fiatCurrencyAmount: BigDecimal,
    @SerializedName("id")
    val id: String,
    @SerializedName("interestRate")
    val interestRate: BigDecimal,
    @SerializedName("investedAmount")
    val investedAmount: BigDecimal,
    @SerializedName("startDate")
    val startDate: String
): Serializable
