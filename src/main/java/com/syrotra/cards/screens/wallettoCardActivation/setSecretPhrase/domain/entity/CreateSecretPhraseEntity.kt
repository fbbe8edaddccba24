/*
 * Validates the secret phrase and publishes the result to the view state: the phrase itself, the
 * button state and an error message.
 */
package com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewState
import com.syrotra.common.presentation.SyrotraCommon

object CreateSecretPhraseEntity {
    fun apply(vs: WallettoSetSecretPhraseViewState, phrase: String?) {
        var error = ""
        // Null or empty input gets no message but keeps the button disabled. Checks run in order:
        // shorter than 4, longer than 140, then character set. For example, "ab" shows only the
        // minimum-length error.
        if (!phrase.isNullOrEmpty()) {
            if (phrase.length < 4) error = SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_min_error)
            else if (!(phrase.length <= 140)) error =
                SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_max_error)
            else if (!SecretPhraseEntity.isPhraseValid(phrase)) error =
                SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_regex_error)
        }
        vs.secretPhrase = phrase
        vs.isBtnEnabled.value = error.isEmpty() && !phrase.isNullOrEmpty()
        vs.validationError.value = error
    }
}
