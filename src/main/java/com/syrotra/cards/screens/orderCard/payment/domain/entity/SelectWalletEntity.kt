/*
 * Picks the selected wallet for the payment screen, posting it through postValue so the change
 * lands asynchronously. A given wallet always wins, while null keeps any current selection or
 * falls back to the first filtered wallet.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.entity

import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.entity.CommonAsyncEntity

object SelectWalletEntity: CommonAsyncEntity() {

    fun apply(vs: CardPaymentViewState, wallet: Wallet?): CardPaymentViewState {
        wallet.let {
            if (it == null) {
                if (vs.selectedWallet.value == null) {
                    vs.selectedWallet.postValue(vs.filteredWallets?.getOrNull(0))
                }
            } else {
                vs.selectedWallet.postValue(it)
            }
        }
        return vs
    }

}
