package com.syrotra.cards.screens.main.presentation

import com.syrotra.cards.data.api.dto.CardSettings
import com.syrotra.common.presentation.viewModel.ICommonViewModel

/**
 * Cards home: the user's cards and card requests, the selected card's history and its actions.
 */
interface CardsContract {
    interface ViewModel : ICommonViewModel<CardsViewState> {
        fun onActivateCardClick()
        fun onCardSelected(position: Int)
        fun onLoadCardClicked()
        fun onDetailsClicked()
        fun onTariffsClick()
        fun onBlockCardClick()
        fun onUnlockCardClick()
        fun onChangePinClicked()
        fun onKokardActionClicked()
        fun resendWallettoIdentitySms()
        fun reloadCardOperations()
        fun reloadCardRequestStatus()
        fun onSettingsSelected(setting: CardSettings?)
        fun onShowActionsClicked()
        fun loadMoreHistory()
        fun unblockCard()
    }
}
