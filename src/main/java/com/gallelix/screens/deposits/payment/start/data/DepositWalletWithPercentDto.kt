/*
 * Pairs a wallet with its percent, already held as display text.
 */
package com.gallelix.screens.deposits.payment.start.data

import com.syrotra.common.data.api.wallets.list.Wallet

data class DepositWalletWithPercentDto(
    val wallet: Wallet,
    val percent: String
)
