/*
 * Derives the screen's LiveData lists from the raw quotes response stored in QuotesViewState. Each
 * function reads the current values and posts a result, and most return without posting while the
 * response is null.
 */
package com.gallelix.screens.quotes.list.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesDto
import com.gallelix.screens.quotes.list.presentation.QuotesViewState

import java.math.BigDecimal

object QuotesResponseEntity {
    fun updateAllQuotes(quotesViewState: QuotesViewState) {
        // Watchlist membership needs the currency list, so all quotes are not posted until
        // watchlistCurrencies holds a value. Because postValue is asynchronous, a value posted
        // just before this call may not be visible yet.
        val watchlistCurrencies = quotesViewState.watchlistCurrencies.value ?: return
        val quotesResponse = quotesViewState.quotesResponse.value ?: return
        val list = quotesResponse.allQuotes.map { QuotesMapper.mapItem(it) }.toMutableList()
        list.forEach {
            it.isInWatchList = watchlistCurrencies.contains(it.coin.currency)
        }
        quotesViewState.allQuotes.postValue(list)
    }

    fun updateWatchlistQuotes(quotesViewState: QuotesViewState) {
        val quotesResponse = quotesViewState.quotesResponse.value ?: return
        val list = quotesResponse.watchList.map { QuotesMapper.mapItem(it) }
        // Every item in the response's watchlist is marked as watchlisted, whatever
        // watchlistCurrencies holds.
        list.forEach {
            it.isInWatchList = true
        }
        quotesViewState.watchlistQuotes.postValue(list.toMutableList())
    }

    fun updateWatchlistCurrencies(quotesViewState: QuotesViewState) {
        // Unlike the other updates, a null response does not skip here. It posts an empty list,
        // which clears the watchlist currencies.
        val quotesResponse = quotesViewState.quotesResponse.value
        val list = quotesResponse?.watchList?.map { it.currency } ?: listOf()
        quotesViewState.watchlistCurrencies.postValue(list.toMutableList())
    }

    fun updateRecentSearches(quotesViewState: QuotesViewState) {
        val quotesResponse = quotesViewState.quotesResponse.value ?: return
        val list = quotesResponse.recentSearchers.map {
            QuoteRecentSearchesDto(
                CryptoCurrencyType.getCryptoCurrency(it.currency),
                "USD",
                it.currentPrice
                    ?: BigDecimal.ZERO,
                it.currentPriceChange
                    ?: BigDecimal.ZERO
            )
        }.toMutableList()
        quotesViewState.recentSearches.postValue(list)
    }
}
