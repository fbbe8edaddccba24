/*
 * Picks which card request the order flow should show and publishes it, together with the full
 * request list, on CardOrderViewState. onCardRequestLoaded resolves and posts the chosen request
 * first, then posts the whole list.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.CardRequestResponse
import com.syrotra.cards.data.api.dto.RequestStatus
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewState

object CardOrderRequestsEntity {

    fun onCardRequestLoaded(vs: CardOrderViewState, cardRequestResponse: CardRequestResponse) {
        onCardOrderRequestCreated(
            vs,
            resolveCardOrderRequest(vs, cardRequestResponse.cardRequests)
        )
        vs.cardOrderRequests.postValue(cardRequestResponse.cardRequests)
    }

    /**
     * An explicit requestId wins and must match exactly. Otherwise the first request that is not
     * ACTIVE is taken, limited to currentCardType when one is set. A null list or no match yields
     * null. For example, with no requestId, type VIRTUAL and requests [PLASTIC non-active, VIRTUAL
     * ACTIVE], the result is null.
     */
    fun resolveCardOrderRequest(
        vs: CardOrderViewState,
        cardRequests: List<CardRequest>?
    ): CardRequest? {
        val cardId = vs.requestId
        return if (cardId.isNullOrEmpty()) {
            if (vs.currentCardType != null) {
                cardRequests?.firstOrNull { it.cardType == vs.currentCardType && it.status != RequestStatus.ACTIVE }
            } else {
                cardRequests?.firstOrNull { it.status != RequestStatus.ACTIVE }
            }
        } else {
            cardRequests?.firstOrNull { it.cardRequestId == vs.requestId }
        }
    }

    private fun onCardOrderRequestCreated(
        vs: CardOrderViewState,
        cardRequest: CardRequest?
    ): CardOrderViewState {
        // Null is posted as well, which clears any request shown before.
        vs.cardOrderRequest.postValue(cardRequest)
        return vs
    }


}
