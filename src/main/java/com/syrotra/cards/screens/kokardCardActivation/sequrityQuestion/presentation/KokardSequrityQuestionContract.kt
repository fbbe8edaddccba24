package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation

import android.os.Bundle
import com.syrotra.cards.data.api.dto.SequrityQuestion
import com.syrotra.cards.screens.kokardCardActivation.CardActivationViewModel
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface KokardSequrityQuestionContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: CardActivationViewModel)
        fun showAnswer(viewModel: KokardSequrityQuestionViewModel)
        fun onAnswerUpdated(viewModel: KokardSequrityQuestionViewModel)
        fun showSelectQuestionDialog()
        fun showFragment(fragmentId: Int, args: Bundle)
    }

    /**
     * The interactor reads the question and answer to save from getViewModel.
     */
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): KokardSequrityQuestionViewModel
        fun init()
        fun onAnswerUpdated(text: String?)
        fun onQuestionClicked()
        fun onQuestionSelected(question: SequrityQuestion?)
        fun saveAnswer()
    }
}
