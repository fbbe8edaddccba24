/*
 * Posts the orderable cards to the view state from the loaded Walletto cards. If those have loaded
 * empty and a profile exists, it posts a single unavailable plastic placeholder instead.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType

object CardUpdateEntity {
    fun apply(viewState: CardOrderSelectionViewState) {
        val cardsWallettoList = viewState.wallettoCards.value?.toList() ?: listOf()
        // With loaded but empty Walletto cards, offer a plastic card that is not yet available to order
        if (viewState.wallettoCards.value != null && viewState.profile.value != null && cardsWallettoList.isEmpty()) {
            // The non-null check above guarantees the profile here; availableToOrder is set to the
            // string "0".
            viewState.cards.postValue(listOf(CardToOrder(viewState.profile.value!!, CardPrice().apply {
                cardType = CardType.PLASTIC
                availableToOrder = "0"
            })))
        } else {
            // This branch also runs while the Walletto cards are still null, and then it posts an
            // empty list.
            viewState.cards.postValue(cardsWallettoList)
        }
    }
}
