package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.dto

import com.syrotra.common.data.api.wallets.list.Wallet

import java.io.Serializable

/**
 * Start data of the wallet input dialog: the receiver address entered so far and the sender's
 * wallet with its currency. Any of them may be missing.
 */
class WalletInputInitDto(
    val walletAddress: String?,
    currency: String?,
    selectedWallet: Wallet?
) : Serializable {
    val walletCurrency: String? = currency
    val wallet: Wallet? = selectedWallet
}
