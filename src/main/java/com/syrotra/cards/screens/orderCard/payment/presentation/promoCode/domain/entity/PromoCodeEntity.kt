/*
 * Applies promo-code input changes to a CardOrderPromoCodeViewState in place and returns that same
 * instance. onCodeFailed builds on onCodeUpdated, so edits and failures share one reset path.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewState

object PromoCodeEntity {
    fun onCodeUpdated(
        vs: CardOrderPromoCodeViewState,
        code: String
    ): CardOrderPromoCodeViewState {
        vs.code = code
        vs.showFailedMessage.value = false
        vs.inputBackRes.value = if (vs.hasFocus)
            R.drawable.round8_bluterium_100_frame
        else
            R.drawable.round8_darkterium_10_frame
        // Needs at least five characters: "ABCD" keeps submit disabled, while "ABCDE" enables it.
        vs.isSubmitButtonEnabled.value = code.length > 4
        return vs
    }

    fun onCodeFailed(vs: CardOrderPromoCodeViewState): CardOrderPromoCodeViewState {
        // Runs first to clear the code and disable submit; the red frame and failure flag are set
        // after it, because it would otherwise overwrite both.
        onCodeUpdated(vs, "")
        vs.inputBackRes.value = R.drawable.round8_red_frame
        vs.showFailedMessage.value = true
        return vs
    }
}
