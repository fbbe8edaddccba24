/*
 * Builds one info view per card, initialising each view's presenter with its card, and serves
 * those views by position so a pager can wrap around the ends.
 */
package com.syrotra.cards.screens.main.presentation.cardsPager

import android.content.Context
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation.CardInfoView

class CardInfoViewAdapter(private var context: Context) {
    private var cardsView: List<CardInfoView> = listOf()
    private var cards: List<Card> = listOf()

    fun updateCards(cards: List<Card>) {
        this.cards = cards
        cardsView = cards.map { card ->
            CardInfoView(context).also { it.presenter.init(card) }
        }.toList()
    }

    val count: Int get() = cards.size

    fun getItem(position: Int): CardInfoView? {
        if (count == 0) return null
        if (count == 1 && position != 0) return null
        // Example with three cards: position -1 gives index 2, and any position of 3 or more gives
        // index 0.
        val index = if (position < 0) count - 1 else if (position >= count) 0 else position
        return cardsView[index]
    }
}
