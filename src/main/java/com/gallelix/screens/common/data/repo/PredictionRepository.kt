/*
 * Forwards prediction queries to the predictions API without caching: total profit for a period,
 * optionally for one currency, a currency's forecast, its paged history, and a recent search list
 * that can be read and added to. Each method returns the API's Observable unchanged.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.common.data.api.prediction.history.CurrencyPredictHistoryResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

class PredictionRepository @Inject constructor(private val predictionsApi: ApiPredictionsInterfaces) :
    CommonRepository() {

    fun getTotalProfit(
        period: ProfitPeriod,
    ): Observable<TotalProfitStatisticsResponse> = predictionsApi.getTotalProfit(period)

    /**
     * Argument order differs between the layers: this method takes period then currency, but
     * passes currency first to the API.
     */
    fun getTotalProfitByCurrency(
        period: ProfitPeriod,
        currency: String,
    ): Observable<TotalProfitStatisticsResponse> = predictionsApi.getTotalProfitByCurrency(currency, period)

    /**
     * Only this call uppercases the currency. It uses the root locale, so "i" becomes "I" under any
     * default locale.
     */
    fun getPredictByCurrency(
        currency: String,
    ): Observable<CurrencyPredictResponse> = predictionsApi.getPredictionByCurrency(currency.toUpperCase(Locale.ROOT))

    fun getRecentSearchCurrencies(): Observable<List<String>> =
        predictionsApi.getRecentSearchCurrencies()

    /**
     * Sends the currency as given, without uppercasing, so its case may differ from what
     * getPredictByCurrency sends.
     */
    fun addRecentSearchCurrency(
        currency: String,
    ): Observable<CommonSyrotraResponse> = predictionsApi.addRecentSearchCurrency(currency)


    /**
     * pageNumber and pageSize go to the API unchecked, so zero or negative values are not rejected
     * here.
     */
    fun getCurrencyPredictHistory(
        currency: String,
        pageNumber: Int,
        pageSize: Int,
    ): Observable<List<CurrencyPredictHistoryResponse>> = predictionsApi.getCurrencyPredictHistory(currency, pageNumber, pageSize)

}
