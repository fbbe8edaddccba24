/*
 * Declares the Vero user endpoints, which create or update a user and change a user's id.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroEmptyResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface UsersApi {
    /**
     * The same track path serves both creating and updating a user.
     */
    @POST("v2/users/track")
    fun add(@Body userData: UserAddRequest): Single<VeroEmptyResponse>

    /**
     * This one uses PUT rather than POST, unlike the other endpoints.
     */
    @PUT("v2/users/reidentify")
    fun reidentify(@Body reidentifyRequest: ReidentifyRequest): Single<VeroEmptyResponse>
}
