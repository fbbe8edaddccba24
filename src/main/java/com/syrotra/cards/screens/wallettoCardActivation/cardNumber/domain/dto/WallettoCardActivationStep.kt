package com.syrotra.cards.screens.wallettoCardActivation.cardNumber.domain.dto

/**
 * The screens of the card activation in the order they open; DONE leaves the flow.
 */
enum class WallettoCardActivationStep {
    CARD_NUMBER,
    PASS_CODE,
    PIN_CODE,
    SUCCESS,
    DONE
}
