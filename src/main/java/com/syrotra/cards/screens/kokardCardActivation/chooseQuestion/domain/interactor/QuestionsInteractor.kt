/*
 * Starts loading the questions for a presenter. It reads the presenter's view model and builds the
 * repository observable that fills it. It then hands that observable and the callback to
 * sendRequest from CommonInteractor.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.interactor

import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.data.QuestionsRepository
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionContract
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionViewModel
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class QuestionsInteractor @Inject internal constructor(private val repository: QuestionsRepository) : CommonInteractor() {

    fun exec(presenter: ChooseQuestionContract.Presenter, callback: JICommonNetworkResponse<ChooseQuestionViewModel?>) {
        // The presenter's own view model is the one the repository fills, so the callback's value
        // is that same object.
        val vm = presenter.viewModel
        sendRequest(repository.getQuestions(vm), callback)
    }
}
