package com.syrotra.cards.screens.changeSecretPhrase.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

/**
 * The activity-scoped model that walks the change-secret-phrase screens one step at a time.
 */
interface WallettoChangeSecretPhraseContract {
    interface ViewModel : ICommonViewModel<WallettoChangeSecretPhraseViewState> {
        fun startChangeSecretPhrase(cardId: String)
        fun onConfirmCodeUpdated(code: String?)
        fun onBackPressed()
        fun goNext()
    }
}
