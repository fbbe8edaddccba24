/*
 * Fills the view model's topic by matching its section code and index in fetched sections.
 */
package com.syrotra.profile.screens.faq.description.domain.entity

import com.syrotra.common.data.api.faq.dto.FaqData
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerViewModel

object FAQAnswerEntity {
    fun apply(
        viewModel: FAQAnswerViewModel,
        list: MutableList<FaqData>?
    ): FAQAnswerViewModel {
        val topics = list?.find { it.code == viewModel.sectionCode }?.items

        // A null question index falls back to 0, the section's first item.
        viewModel.topic = topics!![viewModel.questionIndex ?: 0]

        return viewModel
    }
}
