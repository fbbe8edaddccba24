/*
 * Retrofit interface for reading loyalty data and reading or updating the customer profile.
 */
package com.syrotra.common.data.api.profile

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest
import com.syrotra.common.domain.dto.Loyalty

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ApiProfileInterfaces {
    /**
     * The leading slash makes Retrofit resolve these paths against the host root and drop any path
     * segment in the base URL.
     */
    @GET("/v1/customer/profile/loyalty")
    fun getLoyalty(): Observable<Loyalty>

    @GET("/v1/customer/profile")
    fun getProfile(): Observable<Profile>

    @PUT("/v1/customer/profile")
    fun updateProfile(@Body profileUpdateRequest: ProfileUpdateRequest): Observable<Profile>
}
