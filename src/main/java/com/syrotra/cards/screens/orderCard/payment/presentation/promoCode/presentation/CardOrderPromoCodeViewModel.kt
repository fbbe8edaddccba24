/*
 * Holds the promo input state for the dialog. Code edits and failures are handled by
 * PromoCodeEntity against the shared view state; focus changes are stored here first.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.domain.entity.PromoCodeEntity

import javax.inject.Inject

class CardOrderPromoCodeViewModel @Inject constructor() :
    CommonViewModel<CardOrderPromoCodeViewState>(),
    CardOrderPromoCodeContract.ViewModel {

    override fun initViewState(): CardOrderPromoCodeViewState = CardOrderPromoCodeViewState()

    override fun commonGetViewState(): CardOrderPromoCodeViewState = viewState

    override fun onCodeUpdated(code: String) {
        PromoCodeEntity.onCodeUpdated(viewState, code)
    }

    override fun onCodeFailed() {
        PromoCodeEntity.onCodeFailed(viewState)
    }

    override fun onInputFocusChanged(hasFocus: Boolean) {
        // Stores focus first, then re-runs the code update with the unchanged code, so
        // PromoCodeEntity sees the new hasFocus value.
        viewState.hasFocus = hasFocus
        onCodeUpdated(viewState.code)
    }

}
