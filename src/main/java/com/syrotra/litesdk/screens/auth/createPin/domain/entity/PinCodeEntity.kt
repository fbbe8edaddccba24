/*
 * Saves the pin into the view state and fires pinSuccess only when the pin is non-empty, so
 * passing null or an empty pin just clears it.
 */
package com.syrotra.litesdk.screens.auth.createPin.domain.entity

import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewState

object PinCodeEntity {
    fun apply(vs: CreatePinViewState, pinCode: String?) {
        vs.pinCode = pinCode
        if (!pinCode.isNullOrEmpty()) {
            vs.pinSuccess.call()
        }
    }
}
