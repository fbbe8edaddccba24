/*
 * Holds the quotes list screen state as a LiveData graph with one network input, quotesResponse. A
 * new response flows through the mapped quotesInfo and the watchlist, all-quotes and
 * recent-searches mediators. Those in turn drive the tutorial flag and finally list, the items
 * that are shown. Each mediator callback ignores the emitted value and hands the whole state
 * object to an entity helper to recompute.
 */
package com.gallelix.screens.quotes.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.quotes.list.data.dto.QuoteItemPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesDto
import com.gallelix.screens.quotes.list.data.dto.QuotesPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuotesRecentSearchesItem
import com.gallelix.screens.quotes.list.domain.entity.QuoteDatumEntity
import com.gallelix.screens.quotes.list.domain.entity.QuotesMapper
import com.gallelix.screens.quotes.list.domain.entity.QuotesResponseEntity
import com.gallelix.screens.quotes.list.domain.entity.ShouldWatchEntity

class QuotesViewState : CommonViewState() {
    /**
     * Being lateinit, reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recentSearchesItem: QuotesRecentSearchesItem

    /**
     * The upstream input for every response-derived value below, so posting a new response can
     * re-run all of them.
     */
    val quotesResponse = MutableLiveData<QuotesListResponse>()

    /**
     * Mapped only while observed, and again for each new response.
     */
    val quotesInfo: LiveData<QuotesPresentationDto> = Transformations.map(quotesResponse) { QuotesMapper.map(it) }

    val countOfSeen = MutableLiveData<Int>()

    /**
     * A mediator only pulls from its sources while it has an active observer itself, so this chain
     * stays idle until list or another value here is observed.
     */
    val watchlistCurrencies = MediatorLiveData<MutableList<String>>().apply {
        addSource(quotesResponse) {
            QuotesResponseEntity.updateWatchlistCurrencies(this@QuotesViewState)
        }
    }

    val watchlistQuotes = MediatorLiveData<MutableList<QuoteItemPresentationDto>>().apply {
        addSource(quotesResponse) {
            QuotesResponseEntity.updateWatchlistQuotes(this@QuotesViewState)
        }
    }

    /**
     * Recomputed when either the watchlist or the seen counter changes. Both sources are declared
     * above it because property initializers run top to bottom, and a source declared below would
     * not yet exist.
     */
    val isShouldShowWatchlistTutorial = MediatorLiveData<Boolean>().apply {
        addSource(watchlistCurrencies) {
            ShouldWatchEntity.update(this@QuotesViewState)
        }
        addSource(countOfSeen) {
            ShouldWatchEntity.update(this@QuotesViewState)
        }
    }

    /**
     * Listens to quotesResponse and to watchlistCurrencies, so one response can trigger
     * updateAllQuotes twice: once directly and again if the watchlist mediator it also feeds
     * emits.
     */
    val allQuotes = MediatorLiveData<MutableList<QuoteItemPresentationDto>>().apply {
        addSource(watchlistCurrencies) {
            QuotesResponseEntity.updateAllQuotes(this@QuotesViewState)
        }
        addSource(quotesResponse) {
            QuotesResponseEntity.updateAllQuotes(this@QuotesViewState)
        }
    }

    /**
     * Starts at false, so the search view counts as closed before any input.
     */
    val searchViewState = MutableLiveData<Boolean>(false)

    val searchViewText = MutableLiveData<String>()

    /**
     * The list below listens to this debounced copy rather than to searchViewText itself.
     */
    val debouncedSearchText: MediatorLiveData<String> = searchViewText.debounce(300)

    val recentSearches = MediatorLiveData<List<QuoteRecentSearchesDto>>().apply {
        addSource(quotesResponse) {
            QuotesResponseEntity.updateRecentSearches(this@QuotesViewState)
        }
    }

    /**
     * The final output, with seven sources. A change in any of them rebuilds the whole list
     * through QuoteDatumEntity.update, which is given this entire state.
     */
    val list = MediatorLiveData<List<CommonViewHolderItem>>().apply {
        addSource(isShouldShowWatchlistTutorial) {
            QuoteDatumEntity.update(this@QuotesViewState)
        }
        addSource(watchlistQuotes) {
            QuoteDatumEntity.update(this@QuotesViewState)
        }
        addSource(allQuotes) {
            QuoteDatumEntity.update(this@QuotesViewState)
        }
        addSource(quotesInfo) {
            QuoteDatumEntity.update(this@QuotesViewState)
        }
        addSource(recentSearches) {
            QuoteDatumEntity.update(this@QuotesViewState)
        }
        addSource(debouncedSearchText) {
            QuoteDatumEntity.update(this@QuotesViewState)
        }
        addSource(searchViewState) {
            QuoteDatumEntity.update(this@QuotesViewState)
        }
    }
}
