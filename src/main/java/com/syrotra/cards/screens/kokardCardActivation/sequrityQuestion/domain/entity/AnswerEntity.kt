package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.entity

import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionViewModel

object AnswerEntity {
    /**
     * Stores the typed answer; a null view model is ignored.
     */
    fun apply(viewModel: KokardSequrityQuestionViewModel?, answer: String?) {
        viewModel?.answer = answer
    }
}
