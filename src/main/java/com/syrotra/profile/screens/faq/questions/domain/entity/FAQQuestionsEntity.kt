/*
 * Fills a FAQQuestionsViewModel from the FAQ list: it finds the section whose code equals
 * viewModel.sectionCode, copies its title and numbers its items by position.
 */
package com.syrotra.profile.screens.faq.questions.domain.entity

import com.syrotra.common.data.api.faq.dto.FaqData
import com.syrotra.profile.screens.faq.questions.domain.dto.ItemQuestion
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsViewModel

object FAQQuestionsEntity {
    fun apply(
        viewModel: FAQQuestionsViewModel,
        list: List<FaqData>?
    ): FAQQuestionsViewModel {
        // A fresh list on each call, so a reload replaces the rows. If the list is null or no code
        // matches, the title is null and the items stay empty.
        viewModel.items = arrayListOf()
        val section: FaqData? = list?.find { it.code == viewModel.sectionCode }
        viewModel.sectionTitle = section?.title
        // For a section with the items a and b, this adds ItemQuestion(0, a) and then
        // ItemQuestion(1, b).
        section?.items?.forEachIndexed { index, topic ->
            viewModel.items?.add(ItemQuestion(index, topic.question))
        }
        return viewModel
    }
}
