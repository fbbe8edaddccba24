/*
 * Keeps the wallet list and the chosen wallet in the view state consistent with the pairs in the
 * data response.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

object WalletsEntity {

    fun filter(viewState: PayinByCardViewState) {
        val allWallets = viewState.allWallets.value ?: return
        val dataResponse = viewState.dataResponse.value ?: return
        val pairs = dataResponse.pairs
        val availableCurrenciesTo = pairs.map { it.currencyTo }.distinct()
        // A wallet stays only if it allows this operation and its currency is a target of some
        // pair; a null allowOperations excludes it, and a null wallet list yields an empty list.
        viewState.filteredWallets.value = allWallets.wallets?.filter { wallet ->
            (wallet.allowOperations?.contains(viewState.operationName.name) ?: false) && (wallet.currency in availableCurrenciesTo)
        } ?: emptyList()
    }

    fun select(viewState: PayinByCardViewState, walletTo: Wallet?) {
        viewState.selectedWallet.value = walletTo
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        viewState.isBuyButtonEnable.value = false
        OfferEntity.stopOfferUpdater(viewState)
    }

}
