/*
 * Declares the Vero endpoint that records a named event for a user.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.actions

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroEmptyResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface ActionsApi {
    /**
     * The path is relative to the base URL ending in "/api/", so it resolves to
     * api/v2/events/track.
     */
    @POST("v2/events/track")
    fun track(@Body track: VeroEventTrackRequest): Single<VeroEmptyResponse>
}
