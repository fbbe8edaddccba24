/*
 * Loads the security questions through the cards API via the caching request of
 * CommonCacheRepository, stored under a fixed key. It then maps the response onto the view model
 * it is given through QuestionsEntity.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.QuestionsResponse
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.entity.QuestionsEntity
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionViewModel
import com.syrotra.common.data.repo.CommonCacheRepository
import io.reactivex.Observable
import javax.inject.Inject

internal class QuestionsRepository @Inject constructor(
        val api: CardsApiInterfaces
) : CommonCacheRepository<QuestionsResponse?>() {

    /**
     * Fixed cache key that identifies this response in the base repository.
     */
    override val key: String get() = "kokard_sequrity_questions"

    /**
     * Returns the same API call that getQuestions wraps in cachedRequest.
     */
    override fun getUpdateRequest(): Observable<*> {
        return api.getSequrityQuestions()
    }

    fun getQuestions(viewModel: ChooseQuestionViewModel?): Observable<ChooseQuestionViewModel?> {

        // The view model passed in is filled in place and emitted again as the result.
        return cachedRequest(api.getSequrityQuestions())
                .map<ChooseQuestionViewModel?> { QuestionsEntity.apply(viewModel, it) }
    }
}
