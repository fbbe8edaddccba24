/*
 * Connects the prediction screens to two repositories. Each public method takes a source from a
 * repository and, where a mapper is given, converts the response with it. It then passes the
 * result, the caller's callback and an optional error handler to the inherited
 * sendRequestWithoutLoader. The interactor keeps no state of its own, so the methods may be called
 * in any order. The mapper's return type, or else the repository's response type, decides what the
 * callback receives.
 */
package com.gallelix.screens.predictions.list.domain

import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.common.data.api.prediction.history.CurrencyPredictHistoryResponse
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.common.data.repo.PredictionRepository
import com.gallelix.screens.common.data.repo.PredictionsCoinsRepository
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictHistoryPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto

import javax.inject.Inject

/**
 * Both repositories arrive through constructor injection. predictionsCoinsRepository serves only
 * the two coin-list methods, and predictionRepository serves all the others.
 */
class PredictionsInteractor @Inject constructor(
    private val predictionRepository: PredictionRepository,
    private val predictionsCoinsRepository: PredictionsCoinsRepository
) : CommonInteractor() {

    /**
     * Generic over T so each caller picks its own shape for the profit statistics. T is inferred
     * from the map lambda and must match the callback's type parameter.
     */
    fun <T> getTotalProfit(
        period: ProfitPeriod,
        map: (TotalProfitStatisticsResponse) -> T,
        callback: JICommonNetworkResponse<T>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        // The mapper runs inside the source's map step, so the callback only ever sees the
        // converted value, never the raw TotalProfitStatisticsResponse.
        sendRequestWithoutLoader(
            predictionRepository.getTotalProfit(period)
                .map { map(it) },
            callback,
            errorResponse
        )
    }

    /**
     * Follows the same flow as getTotalProfit, with the currency string passed to the repository
     * unchanged to narrow the statistics.
     */
    fun <T> getTotalProfitByCurrency(
        period: ProfitPeriod,
        currency: String,
        map: (TotalProfitStatisticsResponse) -> T,
        callback: JICommonNetworkResponse<T>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            predictionRepository.getTotalProfitByCurrency(period, currency)
                .map { map(it) },
            callback,
            errorResponse
        )

    }

    fun getCachedPredictionCoins(
        callback: JICommonNetworkResponse<PredictionsScreenerResponse>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        // The repository's cached source is passed straight through, with no mapping step.
        sendRequestWithoutLoader(
            predictionsCoinsRepository.getCachedObservable(),
            callback,
            errorResponse
        )
    }

    /**
     * Differs from getCachedPredictionCoins only in which repository call it makes. The callback
     * type is the same, so a caller can swap one method for the other.
     */
    fun getAndUpdateCachedPredictionsCoins(
        callback: JICommonNetworkResponse<PredictionsScreenerResponse>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            predictionsCoinsRepository.getAndUpdateCachedObservable(),
            callback,
            errorResponse
        )
    }

    /**
     * Unlike the profit methods, the mapper's output type here is fixed to
     * CurrencyPredictPresentationDto rather than generic.
     */
    fun getPredictionByCurrency(
        currency: String,
        map: (CurrencyPredictResponse) -> CurrencyPredictPresentationDto,
        callback: JICommonNetworkResponse<CurrencyPredictPresentationDto>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            predictionRepository.getPredictByCurrency(currency)
                .map { map(it) },
            callback,
            errorResponse
        )
    }

    fun getRecentSearchCurrencies(
        callback: JICommonNetworkResponse<List<String>>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        // The callback receives the repository's list of currency strings as is.
        sendRequestWithoutLoader(
            predictionRepository.getRecentSearchCurrencies(),
            callback,
            errorResponse
        )
    }

    /**
     * The repository response is passed on without mapping, so the callback receives
     * CommonSyrotraResponse directly.
     */
    fun addRecentSearchCurrency(
        currency: String,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            predictionRepository.addRecentSearchCurrency(currency),
            callback,
            errorResponse
        )
    }

    /**
     * pageNumber and pageSize go to the repository unchanged, with no range check here. The mapper
     * converts the whole page list in one call, so an empty page reaches it as an empty list.
     */
    fun getPredictHistory(
        currency: String,
        pageNumber: Int,
        pageSize: Int,
        map: (List<CurrencyPredictHistoryResponse>) -> List<CurrencyPredictHistoryPresentationDto>,
        callback: JICommonNetworkResponse<List<CurrencyPredictHistoryPresentationDto>>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            predictionRepository.getCurrencyPredictHistory(currency, pageNumber, pageSize)
                .map { map(it) },
            callback,
            errorResponse
        )
    }

}
