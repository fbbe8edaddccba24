/*
 * Manages which wallets the send screen offers and which one is selected. loadWallets stores the
 * response and applies a predefined wallet. filterWallets keeps the wallets that allow the current
 * operation, sorts them by balance, and picks the first only when nothing is selected yet, so a
 * predefined or earlier choice survives. setupSelectedWallet also fills only an empty selection,
 * while updateSelectedWallet always overwrites it.
 */
package com.syrotra.transactions.screens.sendByWallet.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewState

object WalletsEntity {

    fun loadWallets(
        viewState: SendByWalletViewState,
        response: WalletResponse?
    ) {
        viewState.allWallets.value = response
        if (viewState.predefinedWallet != null)
            viewState.selectedWallet.value = viewState.predefinedWallet
    }

    fun filterWallets(
        viewState: SendByWalletViewState,
        wallets: List<Wallet>
    ): List<Wallet> {
        val filteredWallets =
            wallets.filter {
                // Wallets whose allowOperations list is null are excluded.
                it.allowOperations?.contains(viewState.operationName.name) ?: false
            }
        val sortedWallets = filteredWallets.sortedByDescending { it.balance }

        if (viewState.selectedWallet.value == null) {
            viewState.selectedWallet.value = sortedWallets.firstOrNull()
        }
        return sortedWallets
    }

    fun setupSelectedWallet(
        viewState: SendByWalletViewState,
        wallet: Wallet?
    ) {
        if (viewState.selectedWallet.value == null) {
            viewState.selectedWallet.value = wallet
        }
    }

    fun updateSelectedWallet(
        viewState: SendByWalletViewState,
        wallet: Wallet?
    ) {
        viewState.selectedWallet.value = wallet
    }

}
