/*
 * Holds one FAQ section: a code, a title and its question entries.
 */
package com.syrotra.common.data.api.faq.dto

data class FaqData(
    var code: String,
    var title: String,
    var items: List<TopicData>
)
