/*
 * Holds the section code, the title found for it and the question rows.
 */
package com.syrotra.profile.screens.faq.questions.presentation

import com.syrotra.profile.screens.faq.questions.domain.dto.ItemQuestion

class FAQQuestionsViewModel {
    var sectionCode: String? = null
    var sectionTitle: String? = null
    var items: ArrayList<ItemQuestion>? = null
}
