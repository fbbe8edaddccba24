package com.syrotra.litesdk.screens.faq.domain

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * TopicDao looks topics up by faqCode.
 */
@Entity
class Topic {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * Key of the faq this topic belongs to. Examples: TopUp for top up mobile faq
     */
    var faqCode: String = ""
    var question: String = ""
    var answer: String = ""
}
