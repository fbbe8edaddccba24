/*
 * Stores the loaded payout data, auto-selects a card and exposes the card count.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

object DataEntity {

    fun load(viewState: PayoutToCardViewState, dataResponse: PayoutDataResponse) {
        viewState.dataResponse.value = dataResponse
        // An existing selection survives a reload. Otherwise the first card that is not
        // UNAVAILABLE is picked, falling back to the first card, or null when the list is empty.
        if (viewState.selectedCard.value == null) {
            viewState.selectedCard.value = dataResponse.cards.find {
                it.validationStatus != CardValidationStatus.UNAVAILABLE
            } ?: dataResponse.cards.firstOrNull()
        }
    }

    fun updateCardsCount(viewState: PayoutToCardViewState) {
        // The count is 0 while no data is loaded.
        viewState.cardsCount.value = viewState.dataResponse.value?.cards?.size ?: 0
    }
}
