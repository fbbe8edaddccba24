package com.syrotra.litesdk.screens.faq.domain

/**
 * TopicDao looks topics up by faqCode.
 */
class Topic {
    var id: Long = 0
    /**
     * Key of the faq this topic belongs to. Examples: TopUp for top up mobile faq
     */
    var faqCode: String = ""
    var question: String = ""
    var answer: String = ""
}
