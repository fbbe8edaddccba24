package com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface VirtualSetSecretPhraseContract {
    interface ViewModel : ICommonViewModel<VirtualSetSecretPhraseViewState> {
        fun onSecretPhraseChanged(phrase: String)
        fun setSecretPhrase()
    }
}
