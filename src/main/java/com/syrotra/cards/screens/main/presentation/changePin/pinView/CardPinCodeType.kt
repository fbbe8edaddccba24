package com.syrotra.cards.screens.main.presentation.changePin.pinView

/**
 * Screen mode; it picks the primary or secondary background color.
 */
enum class CardPinCodeType {
    PIN_CREATE,
    PIN_ENTER
}
