/*
 * Filters the loaded wallets for the current operation and resets the entered state when the user
 * picks a wallet.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState

object WalletsEntity {
    fun apply(viewState: TopupMobileViewState) {
        // Wallets are sorted by balance, highest first, and kept only if their allowOperations
        // contains the operation type name. A null operation type or null lists yield an empty
        // result.
        viewState.allWallets.value?.let { walletResponse ->
            viewState.filteredWallets.postValue(
                (walletResponse.wallets ?: emptyList())
                    .sortedByDescending { it.balance }
                    .filter { (it.allowOperations ?: emptyList()).contains(viewState.operationType.value?.name) }
            )
        }
    }

    fun trySelectWallet(viewState: TopupMobileViewState, walletTo: Wallet?) {
        // Changing the wallet clears input and validation, disables buying and stops the offer
        // countdown.
        viewState.selectedWallet.value = walletTo
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        viewState.isBuyButtonEnable.value = false
        OfferEntity.stopOfferUpdater(viewState)
    }
}
