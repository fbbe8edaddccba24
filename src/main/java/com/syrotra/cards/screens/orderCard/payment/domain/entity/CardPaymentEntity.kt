/*
 * Resets the payment view state by emptying its promo code and returns that same state.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.entity

import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewState

object CardPaymentEntity {
    fun clearVS(vs: CardPaymentViewState) = vs.apply{
        promoCode = ""
    }
}
