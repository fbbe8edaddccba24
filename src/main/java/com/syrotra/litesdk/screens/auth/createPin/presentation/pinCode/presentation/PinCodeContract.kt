package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation

import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeType

/**
 * The presenter keeps the state in its view model and pushes changes to the view.
 */
interface PinCodeContract {
    /**
     * Callbacks the presenter makes; those given a view model read the current state from it.
     */
    interface View {
        /**
         * Start animation for shaking pin code.
         */
        fun shakePin()

        /**
         * Disable focus.
         */
        fun disableFocus()

        /**
         * Updated pin code.
         */
        fun onPinCodeUpdated(vm: PinCodeViewModel)

        /**
         * Success pin code.
         */
        fun onPinCodeSuccess(vm: PinCodeViewModel)

        /**
         * Update color for pin code.
         */
        fun updatePinCodeColor(viewModel: PinCodeViewModel)
    }

    /**
     * Changes to the type, pin or result go through the view model before the view is called.
     */
    interface Presenter {
        /**
         * view model
         */
        val viewModel: PinCodeViewModel

        /**
         * Update pin code type.
         */
        fun updatePinCodeType(type: PinCodeType)

        /**
         * Called when user enter pin code
         */
        fun onPinCodeUpdated(pinCode: String)

        /**
         * Called when pin code result is updated
         */
        fun onPinCodeResultUpdated(pinCodeResult: PinCodeResult)

        /**
         * Called when animation finished
         */
        fun onAnimationFinished()
    }
}
