package com.syrotra.profile.screens.faq.questions.domain.dto

/**
 * indx is the question's zero-based position within its FAQ section.
 */
data class ItemQuestion(var indx: Int, var question: String?)
