/*
 * On a card selection, stops the refresh indicator, swaps the welcome page for the card list and
 * moves the pager to the position in CardsViewState; the emitted card itself is not read.
 */
package com.syrotra.cards.screens.main.presentation

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.show

internal class SelectedCardObserver(
    val state: CardsViewState,
    val fragment: CardsFragment
) : Function1<Card?, Unit> {
    override fun invoke(card: Card?) {
        fragment.binding.myCardsRefreshLayout.isRefreshing = false
        fragment.binding.svWelcome.hide()
        fragment.binding.myCardsRefreshLayout.show()
        fragment.binding.cardsViewPager.selectItem(state.selectedCardPosition)
    }
}
