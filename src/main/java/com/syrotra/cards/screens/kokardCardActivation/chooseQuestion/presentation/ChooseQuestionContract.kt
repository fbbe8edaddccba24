package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface ChooseQuestionContract {
    interface View : CommonRequestCallback {
        fun onQuestionsLoaded(vm: ChooseQuestionViewModel)
    }

    /**
     * The interactor fills the presenter's viewModel in place.
     */
    interface Presenter : CommonPresenterCallback {
        val viewModel: ChooseQuestionViewModel
        fun init()
    }
}
