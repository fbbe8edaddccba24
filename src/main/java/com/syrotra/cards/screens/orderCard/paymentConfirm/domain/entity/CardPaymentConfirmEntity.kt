/*
 * Signals payment confirmation by posting to the view state's onPaymentConfirmed, then returns the
 * same view state instance.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity

import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.common.presentation.entity.CommonAsyncEntity

object CardPaymentConfirmEntity : CommonAsyncEntity() {
  fun apply(vs: CardPaymentConfirmViewState): CardPaymentConfirmViewState {
    // A fresh Any() each call, so each confirmation posts a distinct value.
    vs.onPaymentConfirmed.postValue(Any())
    return vs
  }
}
