/*
 * Retrofit interface for reading and updating the customer profile.
 */
package com.syrotra.common.data.api.profile

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ProfileApiInterfaces {
    /**
     * Without a leading slash these paths resolve relative to the base URL's path, unlike the
     * slash-prefixed paths in ApiProfileInterfaces.
     */
    @GET("v1/customer/profile")
    fun getProfile(): Observable<Profile>

    @PUT("v1/customer/profile")
    fun updateProfile(@Body profileUpdateRequest: ProfileUpdateRequest): Observable<Profile>
}
