/*
 * Decides whether the watchlist tutorial shows: only while it has been seen fewer than two times
 * and the watchlist is empty. For example, a count of 1 with no currencies gives true.
 */
package com.gallelix.screens.quotes.list.domain.entity

import com.gallelix.screens.quotes.list.presentation.QuotesViewState

object ShouldWatchEntity {
    fun update(viewState: QuotesViewState) {
        val countOfSeen = viewState.countOfSeen.value ?: return
        val watchlistCurrencies = viewState.watchlistCurrencies.value ?: return
        val isShowTutorial = countOfSeen < 2 && watchlistCurrencies.isEmpty()
        viewState.isShouldShowWatchlistTutorial.postValue(isShowTutorial)
    }
}
