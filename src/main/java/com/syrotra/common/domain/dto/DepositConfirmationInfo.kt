/*
 * Serializable bundle of a deposit's source wallet, period, percent, crypto and fiat amounts,
 * estimated profit and success flag.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.wallets.list.Wallet

import java.io.Serializable

class DepositConfirmationInfo(
    val walletFrom: Wallet,
    val period: Int,
    val percent: String,
    val amount: Double,
    val cryptoAmount: String,
    val fiatAmount: String,
    val fiatCurrency: String,
    val estimatedProfit: String,
    val isSuccess: Boolean
) : Serializable
