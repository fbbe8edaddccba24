package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface CardPaymentConfirmContract {
    interface ViewModel : ICommonViewModel<CardPaymentConfirmViewState> {
        fun onConfirmPayClicked()
        fun onCardPriceUpdated(cardPrice: CardPrice?)
        fun onCardOrderRequestLoaded(cardRequest: CardRequest, paymentPromoCode: String?)
        fun onSelectedWalletUpdated(wallet: Wallet?)
        fun onCardOrderRequestsUpdated(cardOrderRequests: List<CardRequest>?)
    }
}
