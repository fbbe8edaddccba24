/*
 * Drives a quotes list screen: on construction it injects its dependencies, marks loading,
 * requests the coin list and posts the tutorial counter. Coin data flows from the interactor
 * through QuotesMapper.filterQuotes into viewState.quotesResponse. Watchlist toggles call the
 * interactor and, on an "ok" result, move the matching quote between allQuotes and watchlistQuotes
 * in place before notifying observers. Search state and text are plain setters the view drives,
 * and they decide whether opening a quote also records a recent search.
 */
package com.gallelix.screens.quotes.list.presentation

import android.content.SharedPreferences
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.utils.notifyObserver
import com.gallelix.R
import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.quotes.list.data.QuotesStorage
import com.gallelix.screens.quotes.list.data.dto.QuotesRecentSearchesItem
import com.gallelix.screens.quotes.list.domain.entity.QuotesMapper
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoFragmentArgs
import javax.inject.Inject

class QuotesViewModel : CommonViewModel<QuotesViewState>() {

    @Inject
    lateinit var quotesInteractor: QuotesInteractor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var quotesStorage: QuotesStorage

    init {
        // Injection must come first: every later step in this block reads a lateinit field, which
        // throws if it is read before it is assigned.
        viewModelComponent.inject(this)
        setupInteractors(quotesInteractor)
        onStartLoading()
        getFullRequest()
        // The stored counter is read and incremented once per view model creation, and the result
        // is posted to countOfSeen.
        loadWatchlistTutorialStatus()
        // The recent searches item is given this view model itself, so it holds a reference back
        // to it.
        viewState.recentSearchesItem = QuotesRecentSearchesItem(this)
    }

    override fun initViewState(): QuotesViewState = QuotesViewState()

    /**
     * The toggle is decided by membership in watchlistCurrencies; if that value is null the check
     * is false, so the call adds the currency.
     */
    fun updateFavorite(currency: String) {
        if (viewState.watchlistCurrencies.value?.contains(currency) == true) {
            removeFavourite(currency)
        } else {
            addFavourite(currency)
        }
    }

    fun setSearchState(isSearching: Boolean) {
        viewState.searchViewState.value = isSearching
    }

    fun setSearchText(text: String?) {
        viewState.searchViewText.value = text
    }

    fun navigateToQuotesInfo(quoteCurrency: String) {
        // A recent search is recorded only while search is active and the currency is not already
        // listed (null counts as empty); success triggers a full refetch.
        if (viewState.searchViewState.value == true &&
            (viewState.recentSearches.value ?: emptyList()).none { search -> search.primaryCurrency == quoteCurrency }
        ) {
            quotesInteractor.addCoinToRecentSearches(
                quoteCurrency,
                object : JICommonNetworkResponse<CommonResponse> {
                    override fun onResponseSuccess(response: CommonResponse) {
                        getFullRequest()
                    }
                }
            )
        }
        // Navigation does not wait for the recent-search call: it posts at once with "USD" and the
        // watchlist flag as it stands right now.
        QuoteInfoFragmentArgs(
            quoteCurrency,
            "USD",
            viewState.watchlistCurrencies.value?.contains(quoteCurrency) == true
        )
            .let { args ->
                NavigationDto(
                    R.id.quotes_info_fragment,
                    args.toBundle()
                )
            }
            .let { dto ->
                viewState.navigateToDto.postValue(dto)
            }
    }

    fun getFullRequest() {
        // The first argument is an identity lambda, so the response is passed through unchanged.
        quotesInteractor.getCoins(
            { it },
            object : JICommonNetworkResponse<QuotesListResponse> {
                override fun onResponseSuccess(response: QuotesListResponse) {
                    // Loading is finished only on success; the error path goes to onError instead.
                    onFinishLoading()
                    viewState.quotesResponse.postValue(
                        QuotesMapper.filterQuotes(response, sharedPreferences)
                    )
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                }
            }
        )
    }

    fun afterAnimateShown() {
        viewState.isShouldShowWatchlistTutorial.postValue(false)
    }

    private fun loadWatchlistTutorialStatus() {
        viewState.countOfSeen.postValue(quotesStorage.getCountOfSeenAndIncrement())
    }

    private fun addFavourite(currency: String) {
        quotesInteractor.addCoinToWatchlist(
            currency,
            object : JICommonNetworkResponse<CommonResponse> {
                override fun onResponseSuccess(response: CommonResponse) {
                    // Only an exact "ok" result moves the quote; any other result leaves every
                    // list untouched.
                    if (response.result == "ok") {
                        // If the currency is not in allQuotes, the let block is skipped and
                        // nothing changes.
                        var quote =
                            viewState.allQuotes.value?.find { it.coin.currency == currency }
                        quote?.let { movedQuote ->
                            viewState.allQuotes.value?.remove(movedQuote)
                            viewState.allQuotes.notifyObserver()
                            viewState.watchlistQuotes.value?.add(movedQuote)
                            viewState.watchlistQuotes.notifyObserver()
                            movedQuote.isInWatchList = true

                            viewState.watchlistCurrencies.value?.add(movedQuote.coin.currency)
                            viewState.watchlistCurrencies.notifyObserver()
                        }
                    }
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                    // On failure, allQuotes is re-emitted unchanged to its observers.
                    viewState.allQuotes.notifyObserver()
                }
            }
        )
    }

    private fun removeFavourite(currency: String) {
        quotesInteractor.removeCoinFromWatchlist(
            currency,
            object : JICommonNetworkResponse<CommonResponse> {
                override fun onResponseSuccess(response: CommonResponse) {
                    if (response.result == "ok") {
                        // This mirrors addFavourite but searches watchlistQuotes, then moves the
                        // match back to allQuotes and clears its flag.
                        val quote =
                            viewState.watchlistQuotes.value?.find { it.coin.currency == currency }
                        quote?.let { movedQuote ->
                            viewState.allQuotes.value?.add(movedQuote)
                            viewState.allQuotes.notifyObserver()
                            viewState.watchlistQuotes.value?.remove(movedQuote)
                            viewState.watchlistQuotes.notifyObserver()
                            movedQuote.isInWatchList = false

                            viewState.watchlistCurrencies.value?.remove(movedQuote.coin.currency)
                            viewState.watchlistCurrencies.notifyObserver()
                        }
                    }
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                    // On failure, watchlistQuotes is re-emitted unchanged to its observers.
                    viewState.watchlistQuotes.notifyObserver()
                }
            }
        )
    }
}
