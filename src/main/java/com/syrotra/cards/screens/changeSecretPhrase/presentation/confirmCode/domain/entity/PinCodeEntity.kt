/*
 * Applies a newly typed pin. It restores the black code color, which clears any other color set
 * earlier, asks the current confirmation code for its updated value, and saves that value in the
 * saved-state handle under the view model's key.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.domain.entity

import androidx.lifecycle.SavedStateHandle

import com.syrotra.cards.R
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewState

object PinCodeEntity {
    fun apply(
        vs: WallettoChangeSecretPhraseConfirmCodeViewState,
        pin: String?,
        state: SavedStateHandle
    ): WallettoChangeSecretPhraseConfirmCodeViewState {
        // The color is written only when it differs, so no update is sent when it is already
        // black.
        if (vs.codeTextColorRes.value != R.color.black) {
            vs.codeTextColorRes.value = R.color.black
        }
        // If no confirmation code is held, this is null, and null is what gets saved.
        val code = vs.confirmCode.value?.updateCode(pin)
        state.set(
            WallettoChangeSecretPhraseConfirmCodeViewModel.SAVE_STATE_CONFIRM_CODE,
            code
        )
        return vs
    }
}
