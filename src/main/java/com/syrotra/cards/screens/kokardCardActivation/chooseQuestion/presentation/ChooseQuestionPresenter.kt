/*
 * Owns one ChooseQuestionViewModel. On init it asks the interactor to fill that view model, then
 * hands it to the attached view.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation

import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class ChooseQuestionPresenter @Inject internal constructor(
        private val questionsInteractor: QuestionsInteractor
) : CommonPresenter<ChooseQuestionContract.View, CommonInteractor>(questionsInteractor), ChooseQuestionContract.Presenter {

    override val viewModel: ChooseQuestionViewModel = ChooseQuestionViewModel()

    override fun init() {
        questionsInteractor.exec(this, object : JICommonNetworkResponse<ChooseQuestionViewModel?> {
            override fun onResponseSuccess(vm: ChooseQuestionViewModel?) {
                // Passes its own viewModel, which is the object the interactor filled. If no view
                // is attached, the result is dropped.
                view?.onQuestionsLoaded(viewModel)
            }
        })

    }
}
