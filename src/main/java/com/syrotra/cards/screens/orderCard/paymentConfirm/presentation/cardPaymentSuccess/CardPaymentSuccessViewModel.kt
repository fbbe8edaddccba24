/*
 * Holds an empty view state for the payment success screen: initViewState builds the default
 * CardPaymentSuccessViewState, and commonGetViewState returns the base class's current viewState.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess

import com.syrotra.cards.common.presentation.CommonViewModel
import javax.inject.Inject

class CardPaymentSuccessViewModel @Inject constructor() :
    CommonViewModel<CardPaymentSuccessViewState>(), CardPaymentSuccessContract.ViewModel {
    override fun initViewState(): CardPaymentSuccessViewState = CardPaymentSuccessViewState()

    override fun commonGetViewState(): CardPaymentSuccessViewState = viewState
}
