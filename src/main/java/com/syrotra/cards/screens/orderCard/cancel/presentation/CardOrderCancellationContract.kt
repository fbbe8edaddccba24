package com.syrotra.cards.screens.orderCard.cancel.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface CardOrderCancellationContract {
    /**
     * The dialog reads everything from the view model's state; it needs no calls of its own.
     */
    interface View

    interface ViewModel : ICommonViewModel<CardOrderCancellationViewState> {
        fun cancelOrder()
    }
}
