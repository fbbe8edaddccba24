/*
 * Stores the pay-in data response in the view state and derives the card count from it. An empty
 * pairs list is treated as nothing to exchange: the response is not stored, and waitAndClose
 * receives an unavailable message instead. load also picks a default card when none is selected,
 * while set only replaces the response and keeps the current selection.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

object DataEntity {
    fun load(viewState: PayinByCardViewState, dataResponse: PayInDataResponse) {
        if (dataResponse.pairs.isEmpty()) {
            viewState.waitAndClose.value = SyrotraCommon.getString(R.string.unavailable_for_exchange)
        } else {
            viewState.dataResponse.value = dataResponse
            // Only an empty selection is filled, so a card already picked survives a reload.
            if (viewState.selectedCard.value == null) {
                // Prefer the first approved card, otherwise fall back to the first card
                viewState.selectedCard.value = dataResponse.cards.firstOrNull {
                    // If no card is approved, the first card in the list is chosen. If the list is
                    // empty, the selection stays null.
                    it.validationStatus == CardValidationStatus.APPROVED
                } ?: dataResponse.cards.firstOrNull()
            }
        }
    }

    fun set(viewState: PayinByCardViewState, dataResponse: PayInDataResponse) {
        if (dataResponse.pairs.isEmpty()) {
            viewState.waitAndClose.value = SyrotraCommon.getString(R.string.unavailable_for_exchange)
        } else {
            viewState.dataResponse.value = dataResponse
        }
    }

    fun updateCardsCount(viewState: PayinByCardViewState) {
        // The count is zero when no response has been stored yet.
        viewState.cardsCount.value = viewState.dataResponse.value?.cards?.size ?: 0
    }
}
