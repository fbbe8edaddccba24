/*
 * Builds the flat list of recycler rows for the quotes screen from the values held in
 * QuotesViewState, and posts it back to that state's list. update chooses the normal layout or the
 * search layout by the search flag. Each builder reads its inputs and returns without posting if a
 * required one is null, so the previous list stays shown until all the inputs exist.
 */
package com.gallelix.screens.quotes.list.domain.entity

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.DividerViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.TitleViewHolderItem
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.quotes.list.data.dto.CapitalizationViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.FoundNothingViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuoteItemPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuoteViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuotesFilterViewHolderItem
import com.gallelix.screens.quotes.list.presentation.QuotesViewState

object QuoteDatumEntity {
    fun update(viewState: QuotesViewState) {
        // A null search flag means the state is not ready yet, so nothing is rebuilt.
        val searchViewState = viewState.searchViewState.value ?: return
        if (!searchViewState) {
            generateListInNormalWay(viewState)
        } else {
            generateListInSearchWay(viewState)
        }
    }

    private fun generateListInNormalWay(viewState: QuotesViewState) {
        val allQuotes = viewState.allQuotes.value ?: return
        val watchlistQuotes = viewState.watchlistQuotes.value ?: return
        val quotesInfo = viewState.quotesInfo.value ?: return
        val isShouldShowWatchlistTutorial =
            viewState.isShouldShowWatchlistTutorial.value ?: false
        // Watchlisted coins are left out of the top section, so no coin appears twice in the
        // normal layout.
        val filteredAllQuotes = allQuotes.filterNot {
            it.isInWatchList
        }
        val list = mutableListOf<CommonViewHolderItem>()
        if (watchlistQuotes.isNotEmpty()) {
            list += TitleViewHolderItem(Syrotra.getString(R.string.quotes_watchlist))
        }
        list += watchlistQuotes.map { QuoteViewHolderItem(it) }
        // The capitalization row is always added, even when both quote sections are empty, so this
        // list is never empty.
        list.add(CapitalizationViewHolderItem(quotesInfo))
        if (filteredAllQuotes.isNotEmpty()) {
            list += TitleViewHolderItem(Syrotra.getString(R.string.quotes_top))
            list.add(QuotesFilterViewHolderItem())
        }
        val allQuotesList = filteredAllQuotes.map { QuoteViewHolderItem(it) }
        // Only the first top quote carries the tutorial animation. With no top quotes, nothing
        // animates.
        allQuotesList.firstOrNull()?.let {
            it.isAnimate = isShouldShowWatchlistTutorial
        }
        list.addAll(allQuotesList)
        // postValue hands the list to observers asynchronously, so this may run off the main
        // thread.
        viewState.list.postValue(list)
    }

    private fun generateListInSearchWay(viewState: QuotesViewState) {
        val allQuotes = viewState.allQuotes.value ?: return
        val recentSearches = viewState.recentSearches.value ?: return
        val debouncedSearchText = viewState.debouncedSearchText.value
        val list = mutableListOf<CommonViewHolderItem>()
        // Null or empty text shows the idle search page. Text made only of spaces is not empty, so
        // it goes to the filter branch.
        if (debouncedSearchText.isNullOrEmpty()) {
            if (recentSearches.isNotEmpty()) {
                list += TitleViewHolderItem(Syrotra.getString(R.string.quotes_recent_search))
            }
            // The rows come from the prebuilt recentSearchesItem, while recentSearches only
            // decides whether the title appears. The divider follows either way.
            list += viewState.recentSearchesItem
            list.add(DividerViewHolderItem())
            if (allQuotes.isNotEmpty()) {
                list += TitleViewHolderItem(Syrotra.getString(R.string.quotes_top))
            }
            val allQuotesList = allQuotes.map { QuoteViewHolderItem(it) }
            allQuotesList.forEach {
                it.inSearchMode = true
            }
            list += allQuotesList
        } else {
            val filterSearchQuotes = filterSearchQuotes(allQuotes, debouncedSearchText)
            if (filterSearchQuotes.isEmpty()) {
                list.add(FoundNothingViewHolderItem())
            } else {
                val filterSearchQuotesList = filterSearchQuotes.map { QuoteViewHolderItem(it) }
                filterSearchQuotesList.forEach {
                    it.inSearchMode = true
                }
                list += filterSearchQuotesList
            }
        }
        viewState.list.postValue(list)
    }

    /**
     * Matches a case-insensitive substring of either the full name or the currency code, and keeps
     * the input order. For example, "bt" matches a coin whose currency is "BTC".
     */
    private fun filterSearchQuotes(
        list: List<QuoteItemPresentationDto>,
        text: String,
    ): List<QuoteItemPresentationDto> {
        return list.filter {
            it.coin.fullName.contains(text, true) || it.coin.currency.contains(text, true)
        }
    }
}
