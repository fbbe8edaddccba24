package com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoCreatePinCodeContract {
    interface ViewModel : ICommonViewModel<WallettoCreatePinCodeViewState> {
        fun setup(cardId: String?)
        fun onCodeUpdated(code: String?)
    }
}
