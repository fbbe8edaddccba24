/*
 * Declares the Vero push-notification endpoint.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.push

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroEmptyResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PushApi {
    /**
     * Acknowledges a received push notification.
     */
    @POST("v2/notifications/acknowledge")
    fun sendCountPush(@Body countPushRequest: CountPushRequest): Single<VeroEmptyResponse>
}
