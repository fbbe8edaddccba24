/*
 * Mutable pair of a question and its optional answer text.
 */
package com.syrotra.profile.screens.faq.description.domain.dto

data class ItemAnswer(
    var question: String,
    var answer: String?
)
