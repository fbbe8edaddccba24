/*
 * Retrofit endpoint that pages through wallet transactions by offset and size, returned through an
 * RxJava Observable.
 */
package com.syrotra.common.data.api.history

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface HistoryApiInterfaces {

    /**
     * The leading slash resolves this path from the base URL's host root, unlike the relative FAQ
     * path; Retrofit repeats list filters as query parameters and drops null ones.
     */
    @GET("/v1/wallet/transactions")
    fun getHistory(
        @Query("offset") offset: Int,
        @Query("size") size: Int,
        @Query("currencyFilter") currency: List<String>?,
        @Query("typeFilter") filter: List<String>?,
        @Query("extraFilter") extraFilter: String?
    ): Observable<HistoryItem>
}
