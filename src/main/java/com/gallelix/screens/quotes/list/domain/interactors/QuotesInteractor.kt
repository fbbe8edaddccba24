/*
 * Forwards each quotes request to the injected QuotesRepository and hands the resulting
 * observable, along with the caller's success and error callbacks, to the inherited
 * sendRequestWithoutLoader. Data moves from the repository, through an optional mapping step, to
 * the callback. The class keeps no state of its own besides the repository, so its methods can be
 * called in any order.
 */
package com.gallelix.screens.quotes.list.domain.interactors

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.common.data.repo.QuotesRepository

import javax.inject.Inject

class QuotesInteractor @Inject constructor(
    private val repository: QuotesRepository
) : CommonInteractor() {

    /**
     * Generic over T so the caller chooses the shape delivered to callback; the mapper is applied
     * inside map to each QuotesListResponse the repository emits, not when this method is called.
     */
    fun <T> getCoins(
        mapper: (QuotesListResponse) -> T,
        callback: JICommonNetworkResponse<T>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(
            observable = repository.getCoins().map { mapper(it) },
            callback = callback,
            errorCallback = errorCallback
        )
    }

    fun getQuoteResponse(
        currency: String,
        period: String,
        callback: JICommonNetworkResponse<QuoteInfoSinglePeriodResponse>,
        errorCallback: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {}
        }
    ) {
        sendRequestWithoutLoader(
            observable = repository.getCoinInfo(currency, period),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    fun addCoinToWatchlist(
        coin: String,
        callback: JICommonNetworkResponse<CommonResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Here errorCallback is required, while the remove and recent-search calls let it default
        // to null.
        sendRequestWithoutLoader(repository.addCoinToWatchlist(coin), callback, errorCallback)
    }

    fun removeCoinFromWatchlist(
        coin: String,
        callback: JICommonNetworkResponse<CommonResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(repository.removeCoinFromWatchlist(coin), callback, errorCallback)
    }

    fun addCoinToRecentSearches(
        coin: String,
        callback: JICommonNetworkResponse<CommonResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            repository.addCoinToRecentSearches(coin),
            callback,
            errorCallback
        )
    }

}
