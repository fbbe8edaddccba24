/*
 * Retrofit call for burned-token statistics; its leading slash resolves from the host root, not
 * the base URL's path.
 */
package com.gallelix.screens.common.data.api

import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface BurnUpApiInterfaces {

    @GET("/v2/statistics/burned_tokens")
    fun getBurnedTokens(): Observable<BurnedTokensResponse>
}
