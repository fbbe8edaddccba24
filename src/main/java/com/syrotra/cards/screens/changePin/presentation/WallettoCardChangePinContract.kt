package com.syrotra.cards.screens.changePin.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

/**
 * The activity-scoped model that walks the change-PIN screens one step at a time.
 */
interface WallettoCardChangePinContract {
    interface ViewModel : ICommonViewModel<WallettoCardChangePinViewState> {
        fun startCardChangePin(cardId: String)
        fun onBackPressed()
        fun onSmsConfirmed(smsCode: String)
        fun goNext()
        fun goBack()
    }
}
