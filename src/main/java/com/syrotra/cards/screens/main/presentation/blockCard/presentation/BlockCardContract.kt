/*
 * Lists the calls the block-card dialog makes on its view model.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface BlockCardContract {
    interface ViewModel : ICommonViewModel<BlockCardViewState> {
        fun refreshSmsCode()
        fun onCodeUpdated(code: String?)
        fun setup(cardId: String?)
    }
}
