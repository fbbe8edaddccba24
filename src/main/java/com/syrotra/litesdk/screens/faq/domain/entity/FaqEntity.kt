/*
 * Copies a topic list into a view model, and does nothing when the view model is null.
 */
package com.syrotra.litesdk.screens.faq.domain.entity

import com.syrotra.litesdk.screens.faq.domain.Topic
import com.syrotra.litesdk.screens.faq.presentation.FaqViewModel

internal object FaqEntity {
    fun apply(faqViewModel: FaqViewModel?, topics: List<Topic>) {
        faqViewModel?.topics = topics
    }
}
