/*
 * Copies a card order request into the payment view state.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.entity

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewState

object CardOrderRequestEntity {
    fun onCardOrderRequestUpdated(vs: CardPaymentViewState, cardOrderRequest: CardRequest?) {
        vs.cardRequest = cardOrderRequest
        // A null request or address clears the field to an empty string.
        vs.deliveryAddress.value = vs.cardRequest?.address?.address ?: ""
    }
}
