package com.syrotra.cards.screens.main.presentation.unblockCard.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface UnblockCardContract {
    interface ViewModel : ICommonViewModel<UnblockCardViewState> {
        fun refreshSmsCode()
        /**
         * Receives every edit of the code input, including partial, empty and null text.
         */
        fun onCodeUpdated(code: String?)
        fun setup(cardId: String?)
    }
}
