package com.syrotra.litesdk.screens.faq.domain

class Faq {
    /**
     * Key for this faq. Examples: TopUp for top up mobile faq
     */
    var code: String = ""

    /**
     * Label for a faq item
     */
    var title: String = ""

    /**
     * List of topics
     */
    var items: List<Topic> = listOf()
}
