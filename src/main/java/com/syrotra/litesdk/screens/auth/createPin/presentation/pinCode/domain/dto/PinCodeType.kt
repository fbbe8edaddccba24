package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto

/**
 * Screen mode; it picks the primary or secondary background color.
 */
enum class PinCodeType {
    /**
     * Create pin code.
     */
    PIN_CREATE,

    /**
     * Enter pin code.
     */
    PIN_ENTER
}
