/*
 * Keeps the first pin typed and checks the confirmation against it. A match tells the view to
 * finish, and a mismatch does nothing.
 */
package com.syrotra.cards.screens.main.presentation.changePin

import com.syrotra.cards.screens.main.domain.interactors.CardPinInteractor
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class ChangeCardPinPresenter @Inject constructor(private val interactor: CardPinInteractor) :
    CommonPresenter<ChangeCardPinContract.View, CommonInteractor>(interactor),
    ChangeCardPinContract.Presenter {

    private var viewModel = ChangeCardPinViewModel()

    override fun onPinCodeEntered(pinCode: String) {
        // A later first-step entry replaces the stored pin before the view moves to confirmation.
        viewModel.pinCode = pinCode
        view?.showPinSuccess(viewModel)
        view?.showPinConfirm(viewModel)
    }

    override fun onPinCodeConfirmedEntered(pinCode: String) {
        // This is an exact string match: 1234 followed by 1243 leaves the screen on the confirm
        // step with no feedback.
        if (pinCode == viewModel.pinCode) view?.showPinConfirmSuccess(viewModel)
    }

}
