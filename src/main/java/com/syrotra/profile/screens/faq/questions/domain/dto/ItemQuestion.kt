package com.syrotra.profile.screens.faq.questions.domain.dto

/**
 * index is the question's zero-based position within its FAQ section.
 */
data class ItemQuestion(var index: Int, var question: String?)
