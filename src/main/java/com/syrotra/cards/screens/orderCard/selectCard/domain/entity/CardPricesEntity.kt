/*
 * Turns card prices and a KOKARD card into lists of selectable CardToOrder items. It also keeps
 * the selected price on the order view state in step with the current card type.
 * onCardPricesLoaded stores the prices and picks an initial selection. onCardTypeChanged later
 * picks again from the stored prices, so it depends on that list having arrived.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardApplyStatus
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewState
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardPricesResponse
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.SyrotraCommon

object CardPricesEntity {

    fun addWallettoCards(
        viewState: CardOrderSelectionViewState,
        cardPrices: List<CardPrice>?,
        cardType: CardType?
    ) {
        // When the resource flag is on, cards are sorted by CardType declaration order with null
        // types first. sortedBy is stable, so cards of the same type keep their incoming order.
        viewState.wallettoCards.postValue(
            if (SyrotraCommon.getBoolean(R.bool.show_plastic_card_first_on_select_card_screen)) {
                cardPrices?.map { CardToOrder(viewState.profile.value, it) }
                    ?.sortedBy { it.cardType } ?: emptyList()
            } else {
                cardPrices?.map { CardToOrder(viewState.profile.value, it) } ?: emptyList()
            }
        )

        // The raw prices are sorted the same way, so the index lines up with the posted list. It
        // is -1 when no price has the given type and null when prices are null. The index is
        // assigned directly while the list is posted, so the index can arrive before the list.
        viewState.selectedCardIndex.value =
            (if (SyrotraCommon.getBoolean(R.bool.show_plastic_card_first_on_select_card_screen))
                cardPrices?.sortedBy { it.cardType } else cardPrices)
                ?.indexOfFirst { it.cardType == cardType }
    }

    fun addKokardCard(viewState: CardOrderSelectionViewState, card: Card?) {
        // Only a card with no application under way (status null or NONE) is offered, and it is
        // always marked orderable; otherwise an empty list is posted.
        if (card != null && (card.applyStatus == null || card.applyStatus == CardApplyStatus.NONE))
            viewState.kokardCards.postValue(
                listOf(CardToOrder(viewState.profile.value, card, true))
            )
        else
            viewState.kokardCards.postValue(listOf())
    }

    fun onCardPricesLoaded(
        vs: CardOrderViewState,
        cardPricesResponse: CardPricesResponse
    ): CardOrderViewState {
        // Prefers the price for currentCardType and falls back to the first price. For example,
        // type VIRTUAL with only a PLASTIC price selects the PLASTIC one.
        vs.selectedCardPrice.postValue(
            if (vs.currentCardType != null) {
                cardPricesResponse.prices?.firstOrNull { it.cardType == vs.currentCardType }
                    ?: cardPricesResponse.prices?.firstOrNull()
            } else {
                cardPricesResponse.prices?.firstOrNull()
            }
        )
        vs.cardPrices.postValue(cardPricesResponse.prices)
        return vs
    }

    fun onCardTypeChanged(vs: CardOrderViewState, cardType: CardType?): CardOrderViewState {
        vs.currentCardType = cardType

        vs.selectedCardPrice.postValue(
            if (vs.currentCardType != null) {
                // Reads the list delivered by onCardPricesLoaded's post. If that post has not
                // landed yet, the list is null and null is posted as the selection.
                vs.cardPrices.value?.firstOrNull { it.cardType == vs.currentCardType }
                    ?: vs.cardPrices.value?.firstOrNull()
            } else {
                vs.cardPrices.value?.firstOrNull()
            }
        )
        return vs
    }
}
