package com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoCardActivationByNumberContract {
    interface ViewModel : ICommonViewModel<WallettoCardActivationByNumberViewState> {
        fun onCardNumberChanged(cardNumber: String)
    }
}
