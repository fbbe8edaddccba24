/*
 * Copies the security questions of a response into a new list of QuestionItem wrappers, stores
 * that list on the view model and returns the same view model.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.entity

import com.syrotra.cards.data.api.dto.QuestionsResponse
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.dto.QuestionItem
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionViewModel
import java.util.ArrayList

object QuestionsEntity {
    fun apply(viewModel: ChooseQuestionViewModel?, questionsResponse: QuestionsResponse?): ChooseQuestionViewModel? {
        val questions: ArrayList<QuestionItem> = ArrayList()

        // A null response or null question list leaves the list empty, so the view model gets an
        // empty list instead of keeping old items. Three questions give three items in the same
        // order.
        questionsResponse?.securityQuestions?.let { securiryQuestions ->
            for (question in securiryQuestions) {
                questions.add(QuestionItem(question))
            }
        }


        // With a null view model nothing is stored and null is returned.
        viewModel?.questionItems = questions
        return viewModel
    }
}
