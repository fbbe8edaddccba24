/*
 * Copies an updated card order request and promo code into the payment-confirm view state, then
 * derives the shown delivery address from that request.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState

internal object CardOrderRequestEntity {

  fun onCardOrderRequestUpdated(vs: CardPaymentConfirmViewState, cardOrderRequest: CardRequest?, paymentPromoCode: String?) {
    vs.paymentPromoCode = paymentPromoCode
    vs.cardRequest = cardOrderRequest
    // Falls back to an empty string when the request or its address is null.
    vs.deliveryAddress.value = vs.cardRequest?.address?.address ?: ""
  }
}
