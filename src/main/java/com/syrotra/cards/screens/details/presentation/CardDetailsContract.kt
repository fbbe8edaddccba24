package com.syrotra.cards.screens.details.presentation

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.presentation.viewModel.ICommonViewModel

/**
 * Card details sheet: the details stay hidden until an SMS code confirms them.
 */
interface CardDetailsContract {
    interface ViewModel : ICommonViewModel<CardDetailsViewState> {
        /**
         * Stores the card and opens the sheet.
         */
        fun showCardDetails(card: Card)
        fun onSetup()
        fun onCodeUpdated(code: String?)
        fun startTimer()
        fun resendCode()
        fun btnShowDetailsClick()
        fun onCodeResent()
        fun clearCode()
        fun onDismiss()
    }
}
