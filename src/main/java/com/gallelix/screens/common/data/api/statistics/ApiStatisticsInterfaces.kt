/*
 * Declares a Retrofit GET endpoint that loads burned-token statistics from a fixed path as an
 * RxJava Observable.
 */
package com.gallelix.screens.common.data.api.statistics

import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface ApiStatisticsInterfaces {

    @GET("/v2/statistics/burned_tokens")
    fun getBurnedTokens(): Observable<BurnedTokensResponse>

}
