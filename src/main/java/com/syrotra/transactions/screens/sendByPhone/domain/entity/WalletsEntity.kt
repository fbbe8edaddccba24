/*
 * Manages the wallet list and the current selection in the view state. loadWallets stores the
 * response and applies any preselected wallet. filterWallets keeps the wallets that allow the
 * screen's operation, highest balance first, and picks the first one when nothing is selected.
 * setupSelectedWallet fills only an empty selection, while updateSelectedWallet always replaces
 * it.
 */
package com.syrotra.transactions.screens.sendByPhone.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.presentation.entity.CommonAsyncEntity
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewState

internal object WalletsEntity : CommonAsyncEntity() {

    fun loadWallets(viewState: SendByPhoneViewState, response: WalletResponse?) {
        viewState.allWallets.value = response
        viewState.preselectedWallet?.apply {
            viewState.selectedWallet.value = this
        }
    }

    fun filterWallets(viewState: SendByPhoneViewState, wallets: List<Wallet>): List<Wallet> {
        // Wallets with a null allowOperations are dropped, because the comparison with true fails.
        return wallets.filter { it.allowOperations?.contains(viewState.operationName.name) == true }
            .sortedByDescending { it.balance }
            .also {
                if (viewState.selectedWallet.value == null) {
                    viewState.selectedWallet.value = it.firstOrNull()
                }
            }
    }

    fun setupSelectedWallet(viewState: SendByPhoneViewState, wallet: Wallet?) {
        if (viewState.selectedWallet.value == null) {
            viewState.selectedWallet.value = wallet
        }
    }

    fun updateSelectedWallet(viewState: SendByPhoneViewState, wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

}
