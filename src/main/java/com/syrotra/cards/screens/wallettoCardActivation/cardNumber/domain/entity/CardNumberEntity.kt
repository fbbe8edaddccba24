/*
 * Pushes raw card-number input into the by-number view state, deriving the stored number,
 * placeholder text and button state.
 */
package com.syrotra.cards.screens.wallettoCardActivation.cardNumber.domain.entity

import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewState

object CardNumberEntity {
    fun apply(vs: WallettoCardActivationByNumberViewState?, cardNumber: String?) {
        vs?.cardNumberPlaceHolder?.value = if (cardNumber.isNullOrEmpty()) "" else "0000000000000000"
        vs?.inputedCardNumber = cardNumber?.replace(" ", "")
        // Length is counted after spaces are removed, so "1234 5678 9012 3456" (19 characters)
        // enables the button.
        vs?.isBtnEnabled?.value = vs?.inputedCardNumber?.length == 16
    }
}
