/*
 * Declares a Retrofit call that posts a device's installed package list as the request body and
 * yields a Completable carrying no response data.
 */
package com.syrotra.common.data.api.installedApp

import com.syrotra.common.data.api.installedApp.dto.InstalledAppRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface InstalledAppsApiInterfaces {
    @POST("v1/apps/store")
    fun storeApplication(@Body request: InstalledAppRequest): Completable
}
