package com.syrotra.cards.screens.changePin.confirmCode.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoChangePinConfirmCodeContract {
    interface ViewModel : ICommonViewModel<WallettoChangePinConfirmCodeViewState> {
        fun refreshSmsCode()
        fun onCodeUpdated(code: String?)
        fun setup(cardId: String?)
    }
}
