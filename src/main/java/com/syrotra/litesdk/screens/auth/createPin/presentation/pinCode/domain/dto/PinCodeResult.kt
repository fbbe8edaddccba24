/*
 * Two possible pin outcomes, each mapped to a fixed background colour.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto

enum class PinCodeResult {
    PIN_SUCCESS,
    PIN_FAILED
}
