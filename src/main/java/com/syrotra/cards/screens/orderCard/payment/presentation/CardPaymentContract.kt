package com.syrotra.cards.screens.orderCard.payment.presentation

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface CardPaymentContract {
    interface ViewModel : ICommonViewModel<CardPaymentViewState> {
        fun reloadWallets()
        fun onWalletSelected(wallet: Wallet?)
        fun onTopUpClicked()
        fun onConfirmTermsOfTheOfferClicked()
        fun onCardPriceUpdated(cardPrice: CardPrice?)
        fun onCardOrderRequestLoaded(cardOrderRequest: CardRequest)
        fun onPayLaterClicked()
        fun reloadRates()
        fun tryPromoCode(promoCode: String)
        fun onPayClicked()
        fun resetPayment()
    }
}
