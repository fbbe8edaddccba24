/*
 * Holds this screen's question and answer in its own view model and copies each change into the
 * view model of the shared CardActivationPresenter. init loads both values from the shared model
 * and then drives the view. saveAnswer passes this presenter to the interactor, which reads the
 * local view model. On success, both PIN modes navigate to the confirm-PIN screen with
 * PinStatus.NONE.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation

import android.os.Bundle

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.SequrityQuestion
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter
import com.syrotra.cards.screens.kokardCardActivation.domain.dto.PINMode
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.entity.AnswerEntity
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor
import com.syrotra.cards.screens.loadCard.domain.dto.PinStatus
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class KokardSequrityQuestionPresenter @Inject constructor(
    private var saveAnswerInteractor: SaveAnswerInteractor,
    private var cardActivationPresenter: CardActivationPresenter
) : CommonPresenter<KokardSequrityQuestionContract.View, CommonInteractor>(saveAnswerInteractor), KokardSequrityQuestionContract.Presenter {

    override fun getViewModel(): KokardSequrityQuestionViewModel = viewModel
    /**
     * Starts empty, so init must run before the question and answer mean anything.
     */
    private var viewModel = KokardSequrityQuestionViewModel()

    override fun init() {
        viewModel.question = cardActivationPresenter.viewModel.question
        viewModel.answer = cardActivationPresenter.viewModel.answer

        view?.showAnswer(viewModel)
        view?.updateUI(cardActivationPresenter.viewModel)
    }

    override fun onAnswerUpdated(text: String?) {
        // The shared model copies viewModel.answer only after AnswerEntity.apply has run, so it
        // receives whatever apply stored there rather than the raw text.
        AnswerEntity.apply(viewModel, text)

        view?.onAnswerUpdated(viewModel)
        cardActivationPresenter.viewModel.answer = viewModel.answer
    }

    override fun onQuestionClicked() {
        view?.showSelectQuestionDialog()
    }

    override fun onQuestionSelected(question: SequrityQuestion?) {
        // A null selection is stored as it is, and showAnswer then falls back to the placeholder.
        viewModel.question = question
        cardActivationPresenter.viewModel.question = viewModel.question

        view?.showAnswer(viewModel)
    }

    override fun saveAnswer() {
        saveAnswerInteractor.exec(
            this,
            object : JICommonNetworkResponse<KokardSequrityQuestionViewModel> {
                override fun onResponseSuccess(model: KokardSequrityQuestionViewModel) {
                    // Both branches below use the same destination and argument, so pinMode does
                    // not change where the user goes next.
                    val arg = Bundle().apply {
                        putSerializable("ARG_PIN_STATUS", PinStatus.NONE)
                    }

                    when (cardActivationPresenter.viewModel.pinMode) {
                        PINMode.CREATE_PIN -> {
                            navigationManager.navigateTo(R.id.kokardConfirmPinCodeFragment, arg)
                        }
                        PINMode.UPDATE_PIN -> {
                            navigationManager.navigateTo(R.id.kokardConfirmPinCodeFragment, arg)
                        }
                    }
                }
            }
        )
    }
}
