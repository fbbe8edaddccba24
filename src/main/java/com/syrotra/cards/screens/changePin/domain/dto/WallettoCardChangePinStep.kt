package com.syrotra.cards.screens.changePin.domain.dto

/**
 * The screens of the change-PIN flow in the order they open; DONE leaves the flow.
 */
enum class WallettoCardChangePinStep {
    CONFIRM_CODE,
    PIN_CODE,
    SUCCESS,
    DONE
}
