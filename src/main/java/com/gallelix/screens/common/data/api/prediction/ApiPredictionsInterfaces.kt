/*
 * Declares the Retrofit endpoints for currency predictions: a screener, per-currency and overall
 * profit statistics, paged prediction history, one currency's prediction and recent searches. Each
 * method returns an RxJava Observable, so a request runs only when something subscribes.
 */
package com.gallelix.screens.common.data.api.prediction

import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.common.data.api.prediction.history.CurrencyPredictHistoryResponse
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiPredictionsInterfaces {

    @GET("/v1/prediction/prediction-screener")
    fun getPredictionsScreener(): Observable<PredictionsScreenerResponse>

    /**
     * The currency fills the path segment, and Retrofit turns period into text for the period
     * query parameter.
     */
    @GET("/v1/prediction/currency/{currency}/daily-predictions")
    fun getTotalProfitByCurrency(
            @Path("currency") currency: String,
            @Query("period") period: ProfitPeriod
    ): Observable<TotalProfitStatisticsResponse>

    /**
     * Paging is left to the caller: pageNumber and pageSize go out as query parameters, and the
     * reply is a plain list with no total count.
     */
    @GET("/v1/prediction/history/{currency}")
    fun getCurrencyPredictHistory(@Path("currency") currency: String,
                                  @Query("pageNumber") pageNumber: Int,
                                  @Query("pageSize") pageSize: Int
    ): Observable<List<CurrencyPredictHistoryResponse>>

    @GET("/v1/prediction/total-profit-statistics")
    fun getTotalProfit(
            @Query("period") period: ProfitPeriod
    ): Observable<TotalProfitStatisticsResponse>

    @GET("/v1/prediction/currency/{currency}")
    fun getPredictionByCurrency(
            @Path("currency") currency: String
    ): Observable<CurrencyPredictResponse>

    /**
     * This POST has no body; the currency is sent only in the path, and the reply is the generic
     * response object.
     */
    @POST("/v1/prediction/recentsearch/{currency}")
    fun addRecentSearchCurrency(@Path("currency") currency: String): Observable<CommonSyrotraResponse>

    @GET("/v1/prediction/recentsearch")
    fun getRecentSearchCurrencies(): Observable<List<String>>
}
