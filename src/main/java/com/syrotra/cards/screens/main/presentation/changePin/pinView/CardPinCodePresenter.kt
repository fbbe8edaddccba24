/*
 * Connects the pin view to its view model. Each event from the view goes to an entity object that
 * rewrites the single view model this presenter owns, and the presenter then calls back into the
 * view only when that new state needs a redraw. The view reference must be set before any
 * callbacks can arrive.
 */
package com.syrotra.cards.screens.main.presentation.changePin.pinView

internal class CardPinCodePresenter : CardPinCodeContract.Presenter {

    override val viewModel: CardPinCodeViewModel = CardPinCodeViewModel()
    var view: CardPinCodeContract.View? = null

    override fun updatePinCodeType(type: CardPinCodeType) {
        CardPinCodeTypeEntity.apply(viewModel, type)
    }

    override fun onPinCodeUpdated(pinCode: String) {
        CardPinCodeEntity.apply(viewModel, pinCode)

        // Update view
        if (viewModel.pinCodeUpdated) {
            view?.onPinCodeUpdated(viewModel)
        }
    }

    override fun onPinCodeResultUpdated(pinCodeResult: CardPinCodeResult) {
        CardPinCodeResultEntity.apply(viewModel, pinCodeResult)

        view?.updatePinCodeColor(viewModel)
        if (viewModel.pinResult == CardPinCodeResult.PIN_FAILED) {
            view?.shakePin(viewModel)
        }
    }

    override fun onAnimationFinished() {
        // The flag is cleared before notifying, so one completed pin is reported once; later
        // animation ends stay silent until a new six-digit pin sets it again.
        if (viewModel.pinSuccess) {
            viewModel.pinSuccess = false
            view?.onPinCodeSuccess(viewModel)
        }
    }
}
