/*
 * Rebinds the card pager each time the available card list changes, and restores a non-first
 * selection through the view model. It then links the tab indicator to the pager and sets the
 * indicator's visibility from the card count.
 */
package com.syrotra.cards.screens.main.presentation

import android.view.View
import com.syrotra.cards.screens.loadCard.domain.dto.Card

internal class AvailableCardsObserver(val state: CardsViewState, val fragment: CardsFragment) :
    Function1<List<Card>?, Unit> {
    override fun invoke(cards: List<Card>?) {
        val selectedCard = state.selectedCardPosition
        fragment.cardsInfoViewAdapter?.updateCards(cards ?: listOf())
        fragment.binding.cardsViewPager.setAdapter(fragment.cardsInfoViewAdapter)
        if (selectedCard != 0) {
            fragment.viewModel.onCardSelected(selectedCard)
        }
        fragment.binding.cardsTabLayout.setupWithPager(fragment.binding.cardsViewPager)
        // A null list counts as zero cards, so null, empty and one-card lists hide the tabs;
        // INVISIBLE keeps their layout space.
        if ((cards?.size ?: 0) < 2) {
            fragment.binding.cardsTabLayout.visibility = View.INVISIBLE
        } else {
            fragment.binding.cardsTabLayout.visibility = View.VISIBLE
            fragment.binding.cardsTabLayout.invalidate()
        }
    }
}
