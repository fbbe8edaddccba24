/*
 * Holds pre-formatted fiat amount, profit and button text for one crypto currency, plus the
 * unformatted fiat amount as a BigDecimal.
 */
package com.gallelix.screens.deposits.payment.start.data

import java.io.Serializable
import java.math.BigDecimal

data class DepositPaymentPresentationDto(
    val cryptoCurrency: String,
    val fiatAmountFormatted: String,
    val cryptoProfitFormatted: String,
    val fiatProfitFormatted: String,
    val btnText: String,
    val fiatAmount: BigDecimal
) : Serializable
