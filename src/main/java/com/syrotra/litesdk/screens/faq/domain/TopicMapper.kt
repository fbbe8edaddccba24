/*
 * Converts TopicData into a Topic by copying only the question and answer, so faqCode stays empty
 * and id stays 0.
 */
package com.syrotra.litesdk.screens.faq.domain

import com.syrotra.common.data.api.faq.dto.TopicData
import io.reactivex.functions.Function
import javax.inject.Inject

class TopicMapper @Inject constructor() : Function<TopicData, Topic> {
    /**
     * An id of 0 makes Room autogenerate the key on insert.
     */
    override fun apply(t: TopicData) = Topic().apply {
        question = t.question
        answer = t.answer
    }

}
