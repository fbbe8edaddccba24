package com.syrotra.cards.screens.changePin.setPin.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoSetPinCodeContract {
    interface ViewModel : ICommonViewModel<WallettoSetPinCodeViewState> {
        fun setup(smsCode: String?, cardId: String?)
        fun onCodeUpdated(code: String?)
    }
}
