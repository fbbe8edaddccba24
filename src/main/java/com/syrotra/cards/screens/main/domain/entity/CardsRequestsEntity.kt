/*
 * Switches the view state between two exclusive order modes, card requests or a Kokard order
 * status; each clears the other's fields and returns the same state.
 */
package com.syrotra.cards.screens.main.domain.entity

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.screens.main.presentation.CardsViewState

object CardsRequestsEntity {
    fun apply(vs: CardsViewState, cardRequests: List<CardRequest>?): CardsViewState =
            vs.apply {
                kokardCardOrderStatus = null
                this.cardRequests = cardRequests
                // Matches by the selected card's id, or by its card request id only when id is
                // null.
                selectedCardRequest = cardRequests?.firstOrNull {
                    it.cardRequestId == selectedCard.value?.id
                            ?: selectedCard.value?.cardRequestId
                }
            }

    fun kokardOrderApply(vs: CardsViewState, kokardCardOrderStatus: KokardCardOrderStatus?): CardsViewState =
            vs.apply {
                cardRequests = null
                selectedCardRequest = null
                this.kokardCardOrderStatus = kokardCardOrderStatus
            }
}
