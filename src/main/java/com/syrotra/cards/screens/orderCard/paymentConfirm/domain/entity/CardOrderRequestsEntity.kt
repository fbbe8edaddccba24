/*
 * Decides from the user's card requests whether the payment-confirm view state marks identity as
 * required.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.RequestStatus
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.common.presentation.entity.CommonAsyncEntity

internal object CardOrderRequestsEntity : CommonAsyncEntity() {

  fun onCardOrderRequestsUpdated(vs: CardPaymentConfirmViewState, cardRequests: List<CardRequest>?) {
    // True when the list is null, empty, or holds no request with ACTIVE status; a single ACTIVE
    // request makes it false.
    vs.isIdentityRequired = cardRequests?.firstOrNull { it.status == RequestStatus.ACTIVE } == null
  }
}
