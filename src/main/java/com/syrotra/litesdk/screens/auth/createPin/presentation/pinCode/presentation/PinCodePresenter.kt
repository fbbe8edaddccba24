/*
 * The presenter owns one PinCodeViewModel, passes each event to an entity object that changes it,
 * and then calls the attached view, if any, with it. Input reaches the view only when
 * PinCodeEntity marks it updated. Each result recolours the view, and a failure also shakes it. A
 * completed four-digit pin is reported only after the view signals that its animation finished.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation

import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeType
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.entity.PinCodeResultEntity
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.entity.PinCodeTypeEntity

class PinCodePresenter : PinCodeContract.Presenter {
    override val viewModel = PinCodeViewModel()
    /**
     * Nullable, so events arriving with no view attached still update the model but notify nobody.
     */
    var view: PinCodeContract.View? = null

    /**
     * Update pin code type.
     */
    override fun updatePinCodeType(type: PinCodeType) {
        PinCodeTypeEntity.apply(viewModel, type)
    }

    override fun onPinCodeUpdated(pinCode: String) {
        // Update entity
        PinCodeEntity.apply(viewModel, pinCode)

        // OK, updated send view
        if (viewModel.pinCodeUpdated) {
            view?.onPinCodeUpdated(viewModel)
        }
    }

    override fun onPinCodeResultUpdated(pinCodeResult: PinCodeResult) {
        // Update entity
        PinCodeResultEntity.apply(viewModel, pinCodeResult)

        // Update color pin code
        view?.updatePinCodeColor(viewModel)

        // PIN failed
        if (viewModel.pinResult == PinCodeResult.PIN_FAILED) {
            view?.shakePin()
        }
    }

    override fun onAnimationFinished() {
        // The flag is cleared before notifying, and only new accepted input sets it again, so a
        // repeated animation end reports the same completed pin once.
        if (viewModel.pinSuccess) {
            // Reset flag
            viewModel.pinSuccess = false

            // Enter pin finished, send event
            view?.onPinCodeSuccess(viewModel)

            // Update color pin code
            view?.updatePinCodeColor(viewModel)
        }
    }
}
