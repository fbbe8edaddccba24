package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoUpdateSecretPhraseContract {
    interface ViewModel : ICommonViewModel<WallettoUpdateSecretPhraseViewState> {
        fun onPhraseUpdated(phrase: String?)
        fun updateSecretPhrase()
        fun setup(cardId: String?, smsCode: String?)
    }
}
