package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation

import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.dto.QuestionItem

/**
 * The question list of the sheet; null until the first load fills it.
 */
class ChooseQuestionViewModel {
    var questionItems: ArrayList<QuestionItem>? = null
}
