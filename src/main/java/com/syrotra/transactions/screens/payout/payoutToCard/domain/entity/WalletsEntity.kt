/*
 * Stores the wallet list, narrows it to the wallets usable for this payout, and applies a wallet
 * choice to the view state.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

object WalletsEntity {

    /**
     * Keeps the loaded wallets; filteredWallets follows from them once the payout data is there.
     */
    fun load(viewState: PayoutToCardViewState, walletResponse: WalletResponse) {
        viewState.allWallets.value = walletResponse
    }

    fun filter(viewState: PayoutToCardViewState) {
        // filter needs both allWallets and dataResponse, and leaves filteredWallets untouched if
        // either is missing, so it must run again once the later of the two arrives.
        val walletResponse = viewState.allWallets.value ?: return
        val pairs = viewState.dataResponse.value?.pairs ?: return
        val validCurrencies = pairs.map { it.currencyFrom }

        // A wallet stays only if its allowOperations names this screen's operation and its
        // currency is the source currency of some payout pair; a null allowOperations drops it.
        viewState.filteredWallets.value =
            (walletResponse.wallets ?: emptyList())
                .filter { wallet ->
                    (wallet.allowOperations?.contains(viewState.operationName.name) ?: false)
                            && (validCurrencies.contains(wallet.currency))
                }
    }

    fun select(viewState: PayoutToCardViewState, walletTo: Wallet?) {
        viewState.selectedWallet.value = walletTo
        // Input, validation error and the buy button are reset so nothing entered for the previous
        // wallet carries over.
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        viewState.isBuyButtonEnable.value = false
        // Stopping the updater keeps a countdown started for the previous wallet from requesting a
        // new offer after the switch.
        OfferEntity.stopOfferUpdater(viewState)
    }
}
