package com.syrotra.cards.screens.orderCard.selectCard.presentation

import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface CardOrderSelectionContract {
    interface ViewModel : ICommonViewModel<CardOrderSelectionViewState> {
        fun selectCard(position: Int)
        fun openTariff()
        fun notifyWhenOrderAvailable()
        fun onCardPricesLoaded(cardPrices: List<CardPrice>?, cardType: CardType?)
    }
}
