/*
 * Changes the selected card and discards the state tied to the previous card: the offer, the
 * valid-amount signal and any amount error. It also stops the offer updater, so nothing computed
 * for the old card remains.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

object CardsEntity {
    fun select(viewState: PayinByCardViewState, walletTo: Card?) {
        viewState.selectedCard.value = walletTo

        viewState.offerResponse.value = null
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        OfferEntity.stopOfferUpdater(viewState)
    }
}
