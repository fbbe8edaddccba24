/*
 * Switches the selected card and drops everything tied to the previous one: the offer, the
 * valid-input signal, the error message and the running offer updater.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.data.api.payoutToCard.data.PayoutDataCard
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

object CardsEntity {

    fun select(viewState: PayoutToCardViewState, walletTo: PayoutDataCard?) {
        viewState.selectedCard.value = walletTo
        viewState.offerResponse.value = null
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        OfferEntity.stopOfferUpdater(viewState)
    }
}
