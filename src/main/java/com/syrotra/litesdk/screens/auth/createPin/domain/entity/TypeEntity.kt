/*
 * Sets the pin type and turns progress on only for SIGN_UP. Any other type, or null, turns
 * progress off.
 */
package com.syrotra.litesdk.screens.auth.createPin.domain.entity

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewState

object TypeEntity {
    fun apply(vs: CreatePinViewState, type: CreatePinType?) {
        vs.showProgress.value = type == CreatePinType.SIGN_UP
        vs.type = type
    }
}
