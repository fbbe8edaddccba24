/*
 * Holds a chosen template and wallet, the crypto and fiat amounts and the term in months. It is
 * Serializable, so it can be passed through a Bundle.
 */
package com.gallelix.screens.deposits.payment.confirmation.data

import com.syrotra.common.data.api.wallets.list.Wallet

import java.io.Serializable
import java.math.BigDecimal

/**
 * Percent, profit and expiry arrive already formatted as display strings.
 */
class DepositConfirmationPaymentInitDto(
    val templateID: String,
    val wallet: Wallet,
    val amountCrypto: BigDecimal,
    val amountFiat: BigDecimal,
    val monthsCount: Int,
    val percentFormatted: String,
    val expectedProfitCryptoFormatted: String,
    val expectedProfitFiatFormatted: String,
    val expirationDateFormatted: String
) : Serializable
