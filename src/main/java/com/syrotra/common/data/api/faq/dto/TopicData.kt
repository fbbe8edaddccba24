/*
 * Holds one FAQ entry, pairing a question with its answer text.
 */
package com.syrotra.common.data.api.faq.dto

data class TopicData(
    var question: String,
    var answer: String
)
