package com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoChangeSecretPhraseConfirmCodeContract {
    interface ViewModel : ICommonViewModel<WallettoChangeSecretPhraseConfirmCodeViewState> {
        fun refreshSmsCode()
        fun onCodeUpdated(code: String?)
        fun setup(cardId: String?)
    }
}
