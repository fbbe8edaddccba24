package com.syrotra.cards.screens.main.presentation.changePin.pinView

/**
 * Outcome of a pin check; it colors the background red or green.
 */
enum class CardPinCodeResult {
    PIN_SUCCESS,
    PIN_FAILED
}
