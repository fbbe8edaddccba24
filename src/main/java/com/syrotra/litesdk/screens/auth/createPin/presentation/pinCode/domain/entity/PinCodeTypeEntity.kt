/*
 * Sets the pin mode on the view model and derives both background colours from it; PinCodeEntity
 * also calls getColorRes after each accepted input.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeType
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeViewModel

object PinCodeTypeEntity {
    fun apply(viewModel: PinCodeViewModel, pinCodeType: PinCodeType) {
        // Must be set first, because getColorRes reads the stored type.
        viewModel.pinCodeType = pinCodeType
        viewModel.backStartColorRes = getColorRes(viewModel)
        viewModel.backEndColorRes = getColorRes(viewModel)
    }

    fun getColorRes(viewModel: PinCodeViewModel): Int = when (viewModel.pinCodeType) {
        PinCodeType.PIN_ENTER -> R.color.colorSecondary
        PinCodeType.PIN_CREATE -> R.color.colorPrimary
    }
}
