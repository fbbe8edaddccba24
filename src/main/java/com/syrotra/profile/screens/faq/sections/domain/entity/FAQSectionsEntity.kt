/*
 * Fills a view model's item list from fetched FAQ data, pairing each entry with a drawable chosen
 * by its code.
 */
package com.syrotra.profile.screens.faq.sections.domain.entity

import com.syrotra.common.data.api.faq.dto.FaqData
import com.syrotra.profile.R
import com.syrotra.profile.screens.faq.sections.domain.dto.ItemSection
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsViewModel

object FAQSectionsEntity {
    fun apply(viewModel: FAQSectionsViewModel, list: List<FaqData>?): FAQSectionsViewModel {
        // Replaces any previous list, so repeated calls never accumulate; a null input list leaves
        // it empty rather than null.
        viewModel.items = ArrayList()
        list?.forEach { section ->
            viewModel.items?.add(ItemSection(getSectionIconRes(section.code), section.title, section.code))
        }
        return viewModel
    }

    private fun getSectionIconRes(code: String): Int {
        // Only "Products" gets a distinct icon; every other code, listed or not, maps to the same
        // info drawable.
        return when (code) {
            "Products" -> R.drawable.ic_case
            "Buy cryptocurrency" -> R.drawable.ic_info_white
            "Sell cryptocurrency" -> R.drawable.ic_info_white
            else -> R.drawable.ic_info_white
        }
    }
}
