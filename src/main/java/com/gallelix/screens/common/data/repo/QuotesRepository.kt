/*
 * Forwards quote requests to the quotes API without caching: the coin list, a coin's info for all
 * periods or for one period, and watchlist and recent-search updates that return a common
 * response.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse

import io.reactivex.Observable

import javax.inject.Inject

class QuotesRepository @Inject constructor(private val quotesApi: ApiQuotesInterfaces) :
    CommonRepository() {

    /**
     * Always passes an empty string as the list argument.
     */
    fun getCoins(): Observable<QuotesListResponse> =
        quotesApi.getQuotesList("")

    fun getCoinInfo(
        coin: String,
    ): Observable<QuoteInfoResponse> = quotesApi.getQuoteInfo(coin)

    /**
     * This overload adds a period string, passed through unchecked, and returns the single-period
     * response type instead of QuoteInfoResponse.
     */
    fun getCoinInfo(
        coin: String,
        period: String,
    ): Observable<QuoteInfoSinglePeriodResponse> = quotesApi.getQuoteInfo(coin, period)

    fun addCoinToWatchlist(
        coin: String,
    ): Observable<CommonResponse> = quotesApi.addCoinToWatchlist(coin)

    fun removeCoinFromWatchlist(
        coin: String,
    ): Observable<CommonResponse> = quotesApi.removeCoinFromWatchlist(coin)

    fun addCoinToRecentSearches(
        coin: String,
    ): Observable<CommonResponse> = quotesApi.addCoinToRecentSearches(coin)


}
