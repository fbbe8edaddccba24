/*
 * Strips non-digits from the typed input. Only when the result changed and has at most four digits
 * does it store the previous and new pin, size the indicator and flag completion in the shared
 * view model.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.entity

import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeViewModel

object PinCodeEntity {

    fun apply(viewModel: PinCodeViewModel, pinCode: String?) {

        val pinCodeVm: String? = pinCode?.replace(Regex("[\\D]"), "")

        // Cleared on every call, so the presenter notifies the view only for accepted changes.
        viewModel.pinCodeUpdated = false
        if ((viewModel.pinCode != pinCodeVm) && (pinCodeVm != null) && (pinCodeVm.length < 5)) {

            viewModel.pinCodeUpdated = true

            viewModel.pinCodePrev = viewModel.pinCode
            viewModel.pinCode = pinCodeVm

            val length = pinCodeVm.length
            viewModel.widthTo = when (length) {
                // For example, three digits give three item widths, two gaps and padding on both
                // sides; an empty pin gives zero.
                1, 2, 3, 4 -> ((viewModel.pinItemWidth * length) + ((length - 1) * (viewModel.pinItemSpace)) + viewModel.pinPadding + viewModel.pinPadding)
                else -> 0
            }

            viewModel.backStartColorRes = PinCodeTypeEntity.getColorRes(viewModel)
            viewModel.backEndColorRes = PinCodeTypeEntity.getColorRes(viewModel)

            viewModel.pinSuccess = (length == 4)
        }
    }
}
