/*
 * Fetches banner data from a host-root path into BannerDataResponse.
 */
package com.gallelix.screens.common.data.api.banner

import io.reactivex.Observable
import retrofit2.http.GET

interface ApiBannerInterfaces {
    @GET("/v1/banner/data")
    fun getBannerData(): Observable<BannerDataResponse>
}
