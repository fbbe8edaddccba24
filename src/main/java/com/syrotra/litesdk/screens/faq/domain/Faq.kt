package com.syrotra.litesdk.screens.faq.domain

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class Faq {
    /**
     * Key for this faq. Examples: TopUp for top up mobile faq
     */
    @PrimaryKey
    var code: String = ""

    /**
     * Label for a faq item
     */
    var title: String = ""

    /**
     * List of topics
     */
    @Ignore
    var items: List<Topic> = listOf()
}
