/*
 * A mutable state holder that PinCodePresenter fills and PinCodeView reads. It carries the bar's
 * target width and tint colours, the current and previous PIN, the PIN type and result, and the
 * item sizes from which the full bar width is computed.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeType

class PinCodeViewModel {
    var backEndColorRes: Int = 0
    var backStartColorRes: Int = 0
    var pinCodeUpdated: Boolean = false
    var pinSuccess: Boolean = false
    /**
     * Target pixel width for ivPinBack when animatePinCode runs.
     */
    var widthTo: Int = 0
    var pinResult : PinCodeResult = PinCodeResult.PIN_SUCCESS
    /**
     * These dimensions are read at construction, so SyrotraCommon.appContext must be set before
     * any instance is created.
     */
    var pinItemWidth = SyrotraCommon.appContext.resources.getDimensionPixelSize(R.dimen.pin_item_width)
    var pinItemSpace = SyrotraCommon.appContext.resources.getDimensionPixelSize(R.dimen.pin_item_space)
    var pinPadding = SyrotraCommon.appContext.resources.getDimensionPixelSize(R.dimen.pin_padding)

    /**
     * Empty until the presenter stores a value.
     */
    var pinCodePrev = ""
    var pinCode = ""
    var pinCodeType = PinCodeType.PIN_CREATE
}
