/*
 * Keeps only wallets whose allowOperations lists the screen's operation name, and drops wallets
 * where that list is null. It then selects the wallet matching the current selection's currency,
 * or BTC when nothing is selected, and otherwise falls back to the first filtered wallet.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.entity

import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.presentation.entity.CommonAsyncEntity

object WalletsEntity : CommonAsyncEntity() {

    fun onWalletsLoaded(vs: CardPaymentViewState, walletsResponse: WalletResponse?): CardPaymentViewState {
        vs.filteredWallets =
            walletsResponse?.wallets?.filter { it.allowOperations?.contains(vs.operationName.name) == true }

        vs.filteredWallets?.let {
            val currency = vs.selectedWallet.value?.currency ?: CryptoCurrencyType.BTC.currency
            val walletWithCurrency = it.firstOrNull { it.currency == currency }
            if (walletWithCurrency != null) {
                SelectWalletEntity.apply(vs, walletWithCurrency)
                return vs
            }
        }

        // An empty or null list passes null here, which leaves any existing selection untouched.
        val selectedWallet = vs.filteredWallets?.getOrNull(0)
        SelectWalletEntity.apply(vs, selectedWallet)

        return vs
    }

}
