/*
 * Drives PIN creation. init stores the confirm code and draws empty cells. Each text change is
 * turned into cell state by PinCodeEntity.apply and redrawn, and a six-character code sends the
 * creation request through the interactor. On success it navigates to the success screen; on
 * failure it reports the error, turns the code red and returns to card details.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation

import com.syrotra.cards.R
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.entity.PinCodeEntity
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class CreateKokardPinCodePresenter @Inject constructor(
    private val createKokardPinCodeInteractor: CreateKokardPinCodeInteractor,
    private val cardActivationPresenter: CardActivationPresenter,
) :
    CommonPresenter<CreateKokardPinCodeContract.View, CommonInteractor>(createKokardPinCodeInteractor),
    CreateKokardPinCodeContract.Presenter {

    override val viewModel: CreateKokardPinCodeViewModel = CreateKokardPinCodeViewModel()

    override fun init(confirmCode: String?) {
        viewModel.confirmCode = confirmCode

        // Starts from an empty input so the cells are drawn blank. The progress comes from the
        // shared activation presenter's view model.
        PinCodeEntity.apply(viewModel, "")
        view?.updateUI(viewModel)
        view?.updateProgress(cardActivationPresenter.viewModel)
    }

    override fun onCodeUpdated(code: String?) {
        // The first change after a failure turns a red code back to black. The colour is redrawn
        // only when it actually changes.
        if (viewModel.codeTextColorRes != R.color.black) {
            viewModel.codeTextColorRes = R.color.black
            view?.updateConfirmCodeTextColor(viewModel)
        }

        PinCodeEntity.apply(viewModel, code)
        view?.updateUI(viewModel)

        // The request is sent only when pinCode has exactly 6 characters; shorter input only
        // redraws.
        if (viewModel.pinCode?.length == 6) {
            createKokardPinCodeInteractor.exec(
                this,
                object : JICommonNetworkResponse<CreateKokardPinCodeViewModel> {
                    override fun onResponseSuccess(model: CreateKokardPinCodeViewModel) {
                        navigationManager.navigateTo(R.id.createKokardPinSuccessFragment)
                    }

                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                        // The error is reported first, then the cells turn red, then the view
                        // leaves for card details.
                        onConfirmCodeFailed()
                        view?.goBack()
                    }
                }
            )
        }
    }

    override fun onConfirmCodeFailed() {
        viewModel.codeTextColorRes = R.color.red
        view?.updateConfirmCodeTextColor(viewModel)
    }

    fun clearCode() {
        // Clears the stored confirm code and redraws from a null input.
        viewModel.confirmCode = ""
        onCodeUpdated(null)
    }

    override fun detachView() {
        super.detachView()
        // Stops any running countdown so it does not outlive the view.
        viewModel.countDownTimer?.cancel()
    }
}
