/*
 * Validates a typed secret phrase and writes it into the screen's view state, along with the
 * continue button's enabled flag and the error text. The rules run in order, so only the first
 * failing rule sets the message.
 */
package com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewState
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.domain.entity.SecretPhraseEntity
import com.syrotra.common.presentation.SyrotraCommon

object CreateSecretPhraseEntity {

    fun apply(vs: VirtualSetSecretPhraseViewState, phrase: String?) {
        // for non empty values only
        val validationError = when {
            // Null or empty input clears the error instead of showing the minimum-length one.
            phrase.isNullOrEmpty() -> ""
            // Length counts UTF-16 chars: 3 gives the min error, 4 moves on to the max check, and
            // 141 gives the max error.
            phrase.length < 4 -> SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_min_error)
            phrase.length > 140 -> SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_max_error)
            // The pattern check runs only for lengths 4 through 140.
            !SecretPhraseEntity.isPhraseValid(phrase) -> SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_regex_error)
            else -> ""
        }

        // The phrase is stored even when it is invalid.
        vs.secretPhrase = phrase
        // The button follows the message: an empty message enables it, except for null
        // or empty input.
        vs.isBtnEnabled.value = !phrase.isNullOrEmpty() && validationError.isEmpty()
        vs.validationError.value = validationError
    }
}
