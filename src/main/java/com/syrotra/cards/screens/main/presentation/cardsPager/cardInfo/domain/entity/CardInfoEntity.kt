package com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.domain.entity

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation.CardInfoViewModel
import com.syrotra.common.domain.dto.Price

object CardInfoEntity {

    /**
     * The balance is shown as a number and its currency apart, so the number carries no sign. A
     * card without a balance shows zero and no currency.
     */
    fun updateCard(viewModel: CardInfoViewModel, card: Card) {
        viewModel.card = card
        viewModel.formattedBalance =
            Price(card.balance?.value, card.balance?.currency).formattedPrice(showCurrencySign = false)
        viewModel.currency = card.balance?.currency ?: ""
    }
}
