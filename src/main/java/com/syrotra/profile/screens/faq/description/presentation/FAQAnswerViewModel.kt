/*
 * Mutable state for one answer lookup; questionIndex starts at 0.
 */
package com.syrotra.profile.screens.faq.description.presentation

import com.syrotra.common.data.api.faq.dto.TopicData

class FAQAnswerViewModel {
    var sectionCode: String? = null
    var topic: TopicData? = null
    var questionIndex: Int? = 0
}
