package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface CardPaymentSuccessContract {
    interface ViewModel : ICommonViewModel<CardPaymentSuccessViewState>
}
