package com.syrotra.cards.screens.wallettoCardActivation.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

/**
 * The activity-scoped model that walks the card activation screens one step at a time.
 */
interface WallettoCardActivationContract {
    interface ViewModel : ICommonViewModel<WallettoCardActivationViewState> {
        fun startCardActivation(cardId: String)
        fun onCardNumberUpdated(cardNumber: String?)
        fun goNext()
        fun goBack()
        fun onBackPressed()
        fun onCardActivated(cardId: String?)
    }
}
