package com.syrotra.cards.screens.main.presentation.changePin.pinView

/**
 * The presenter keeps the state in its view model and pushes changes to the view.
 */
interface CardPinCodeContract {
    interface View {
        /**
         * Start animation for shaking pin code.
         */
        fun shakePin(viewModel: CardPinCodeViewModel)

        fun disableFocus()

        fun onPinCodeUpdated(vm: CardPinCodeViewModel)

        fun onPinCodeSuccess(vm: CardPinCodeViewModel)

        fun updatePinCodeColor(viewModel: CardPinCodeViewModel)
    }

    interface Presenter {
        val viewModel: CardPinCodeViewModel

        fun updatePinCodeType(type: CardPinCodeType)

        /**
         * Called when user enter pin code
         */
        fun onPinCodeUpdated(pinCode: String)

        fun onPinCodeResultUpdated(pinCodeResult: CardPinCodeResult)

        fun onAnimationFinished()
    }
}
