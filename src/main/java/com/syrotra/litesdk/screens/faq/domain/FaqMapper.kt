/*
 * Converts a network FaqData into a Faq and maps each of its topics through TopicMapper.
 */
package com.syrotra.litesdk.screens.faq.domain

import com.syrotra.common.data.api.faq.dto.FaqData
import io.reactivex.functions.Function
import javax.inject.Inject

class FaqMapper @Inject constructor(private val topicMapper: TopicMapper) : Function<FaqData, Faq> {
    override fun apply(t: FaqData) = Faq().apply {
        code = t.code
        title = t.title
        // Room ignores items, so these topics are not saved with the Faq row.
        items = t.items.map { topicMapper.apply(it) }
    }

}
