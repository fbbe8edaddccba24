/*
 * Sends a security question answer to the cards API and emits the same view model again once the
 * call succeeds, ignoring the response body.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.SaveSequreAnswerRequest
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionViewModel
import com.syrotra.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveAnswerRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {
    fun saveAnswer(viewModel: KokardSequrityQuestionViewModel?): Observable<KokardSequrityQuestionViewModel> {
        // A null view model or question still builds a request, with a null id or answer.
        val saveSequreAnswerRequest = SaveSequreAnswerRequest(viewModel?.question?.id, viewModel?.answer)
        // Errors from the API call pass through unchanged.
        return api.saveSequreAnswer(saveSequreAnswerRequest).map { r -> viewModel }
    }

}
