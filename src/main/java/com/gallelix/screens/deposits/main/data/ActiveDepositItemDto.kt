/*
 * Holds one active deposit's amounts, rates and display values, including formatted dates and the
 * elapsed-term percentage, as Serializable row data.
 */
package com.gallelix.screens.deposits.main.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * startEndDate holds the formatted start and end dates, and progressValue holds the whole percent
 * of the term that has elapsed.
 */
data class ActiveDepositItemDto(
    val currency: String,
    val currencyAmount: BigDecimal,
    val currentProfit: BigDecimal,
    val dateProgress: BigDecimal,
    val expectedProfit: BigDecimal,
    val fiatCurrency: String,
    val fiatCurrencyAmount: BigDecimal,
    val id: String,
    val interestRate: BigDecimal,
    val investedAmount: BigDecimal,
    val startEndDate: Pair<String, String>,
    val progressValue: Int,
    val monthsCount: Int
) : Serializable
