package com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.domain.entity

import kotlin.text.Regex

object SecretPhraseEntity {
    /**
     * Matches a single allowed character.
     */
    private val REGEX_PATTERN = Regex("[a-zA-Z0-9_\\.\\-,\u201c&()!%?;:#\\$*+\\/= ]")

    // Valid when nothing is left after removing every allowed character
    fun isPhraseValid(phrase: String?): Boolean {
        // Null counts as empty, so it is valid.
        val remove = REGEX_PATTERN.replace(phrase ?: "", "").length
        return remove == 0

    }
}
