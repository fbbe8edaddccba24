/*
 * Applies a newly entered PIN to the confirmation view state and returns that same state object.
 */
package com.syrotra.cards.screens.changePin.confirmCode.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewState

object PinCodeEntity {
    fun apply(vs: WallettoChangePinConfirmCodeViewState, pin: String?): WallettoChangePinConfirmCodeViewState {
        // The colour is reset to black only when it differs, so an unchanged colour is not
        // reassigned.
        if (vs.codeTextColorRes.value != R.color.black) {
            vs.codeTextColorRes.value = R.color.black
        }
        // If no confirm code value is set yet, it stays null.
        vs.confirmCode.value = vs.confirmCode.value?.updateCode(pin)
        return vs
    }
}
