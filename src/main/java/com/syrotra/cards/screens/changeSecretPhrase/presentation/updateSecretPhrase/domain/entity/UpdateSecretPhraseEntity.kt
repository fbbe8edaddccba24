/*
 * Validates a secret phrase as the user types and writes the outcome into the screen's view state:
 * the stored text, the error message and whether the continue button is enabled. The checks run in
 * order (minimum length, maximum length, then SecretPhraseEntity.isPhraseValid), and the first
 * failure decides the message.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewState
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.domain.entity.SecretPhraseEntity
import com.syrotra.common.presentation.SyrotraCommon

object UpdateSecretPhraseEntity {
    fun onSecretPhraseUpdated(vs: WallettoUpdateSecretPhraseViewState, phrase: String?) {
        // Starting empty means a null or empty phrase shows no error but still leaves the button
        // disabled.
        var validationError: String? = ""
        if (!phrase.isNullOrEmpty()) {
            // Both bounds are inclusive: "abc" (3 chars) gets the minimum error, 141 chars gets
            // the maximum error, and lengths 4 through 140 go on to the pattern check.
            validationError =
                if (phrase.length < 4) {
                    SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_min_error)
                } else if (phrase.length > 140) {
                    SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_max_error)
                } else if (!SecretPhraseEntity.isPhraseValid(phrase)) {
                    SyrotraCommon.getString(R.string.cards_secret_phrase_set_phrase_regex_error)
                } else {
                    ""
                }
        }

        // Null is stored as an empty string because the view state's phrase is non-null.
        vs.phrase = phrase ?: ""
        // An empty string means no error; the button is enabled when a phrase is entered and no
        // error text is shown.
        vs.isBtnEnabled.value = !phrase.isNullOrEmpty() && validationError.isNullOrEmpty()
        vs.validationError.value = validationError
    }
}
