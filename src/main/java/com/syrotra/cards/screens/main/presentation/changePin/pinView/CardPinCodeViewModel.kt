package com.syrotra.cards.screens.main.presentation.changePin.pinView

import com.syrotra.cards.R
import com.syrotra.common.presentation.SyrotraCommon

class CardPinCodeViewModel {
    /**
     * These pixel sizes are read once when the view model is built and feed widthTo.
     */
    var pinItemWidth =
        SyrotraCommon.appContext.resources.getDimensionPixelSize(R.dimen.pin_item_width) // Width of a pin item
    var pinItemSpace =
        SyrotraCommon.appContext.resources.getDimensionPixelSize(R.dimen.pin_item_space) // Space between pin items
    var pinPadding = SyrotraCommon.appContext.resources.getDimensionPixelSize(R.dimen.pin_padding) // Pin padding
    var pinResult: CardPinCodeResult = CardPinCodeResult.PIN_SUCCESS
    var pinSuccess: Boolean = false // True, if pin code has complete 6 digits
    var pinCodeUpdated: Boolean =
        false // True, if pin code updated from previous state.
    var pinCodePrev: String = "" // Previous pin code
    var pinCode: String = "" // Pin code
    var pinCodeType: CardPinCodeType = CardPinCodeType.PIN_CREATE
    /**
     * Colour resource ids stay 0 until a type, result or pin change sets them.
     */
    var backStartColorRes: Int = 0
    var backEndColorRes: Int = 0
    /**
     * Target width in pixels of the pin background; 0 for an empty pin.
     */
    var widthTo: Int = 0
}
