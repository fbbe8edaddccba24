/*
 * Declares the operations the card-ordering screen calls on its view model, which keeps its state
 * in a CardOrderViewState.
 */
package com.syrotra.cards.screens.orderCard.main.presentation

import com.syrotra.cards.screens.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface CardOrderContract {
    interface ViewModel : ICommonViewModel<CardOrderViewState> {
        fun onWalletUpdated(wallet: Wallet?)
        fun updateSelectedCard(cardPrice: CardPrice?)
        fun createCardOrderRequest(cardType: CardType?)
        fun orderCard(cardType: CardType?, cardOrderStep: CardOrderStep?)
        /**
         * The implementation runs method only once a card order request exists in the view state,
         * first creating one from cardPrice's card type if none is set.
         */
        fun prepareRequest(cardPrice: CardPrice?, cardOrderStep: CardOrderStep?, method: () -> Unit)
        fun onAddressUpdated()
        fun onOrderPaid()
        fun continueOrder(cardOrderStep: CardOrderStep?)
        fun onTermsOfOfferConfirmed()
    }
}
