/*
 * Stores a pin outcome in the view model and sets both background colours to red on failure or
 * green on success, replacing the type-based colours.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeViewModel

object PinCodeResultEntity {
    fun apply(viewModel: PinCodeViewModel, pinCodeResult: PinCodeResult) {
        viewModel.pinResult = pinCodeResult

        viewModel.backStartColorRes = when (pinCodeResult) {
            PinCodeResult.PIN_FAILED -> R.color.red
            PinCodeResult.PIN_SUCCESS -> R.color.green
        }

        viewModel.backEndColorRes = viewModel.backStartColorRes
    }
}
