package com.gallelix.screens.common.data.api.quotes

import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Методы работы на экране списка котировок и валют, в том числе и отдельная котировка
 */
interface ApiQuotesInterfaces {

    /** Получения данных для экрана котировок */
    @POST("/quotes")
    fun getQuotesList(@Body search: String): Observable<QuotesListResponse>

    /** Получения данных монеты */
    @POST("/quotes/{coin}")
    fun getQuoteInfo(@Path("coin") coin: String): Observable<QuoteInfoResponse>

    /** Получения данных монеты за определенный период */
    @POST("/quotes/{coin}/{period}")
    fun getQuoteInfo(@Path("coin") coin: String, @Path("period") period: String): Observable<QuoteInfoSinglePeriodResponse>

    /** Добавления в список недавних поисков запрашиваемой валюты */
    @POST("/quotes/recent-searches/{coin}")
    fun addCoinToRecentSearches(@Path("coin") coin: String): Observable<CommonResponse>

    /** Добавления в список смотрящие валюты запрашиваемой */
    @POST("/quotes/watchlist/{coin}")
    fun addCoinToWatchlist(@Path("coin") coin: String): Observable<CommonResponse>

    /** Удаление из списка смотрящие валюты запрашиваемой */
    @DELETE("/quotes/watchlist/{coin}")
    fun removeCoinFromWatchlist(@Path("coin") coin: String): Observable<CommonResponse>
}
