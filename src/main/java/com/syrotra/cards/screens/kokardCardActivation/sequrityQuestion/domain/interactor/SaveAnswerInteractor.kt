/*
 * Submits the answer that the presenter holds: exec reads the presenter's current view model, asks
 * the repository to build a request from it, and passes that request and the caller's callback to
 * the inherited sendRequest.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.interactor

import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.data.SaveAnswerRepository
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionContract
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionViewModel
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class SaveAnswerInteractor @Inject constructor(private val repository: SaveAnswerRepository) :
    CommonInteractor() {
    fun exec(
        presenter: KokardSequrityQuestionContract.Presenter,
        callback: JICommonNetworkResponse<KokardSequrityQuestionViewModel>
    ) {
        // The view model is read when exec runs, so the request carries the question and answer
        // the presenter holds at that moment.
        val viewModel = presenter.getViewModel()
        val request = repository.saveAnswer(viewModel)
        sendRequest(request, callback)
    }
}
