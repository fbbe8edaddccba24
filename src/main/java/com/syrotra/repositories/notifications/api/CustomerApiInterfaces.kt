/*
 * Declares the customer HTTP endpoints as RxJava Observables for Retrofit: paged operations, the
 * push token update, the settings version and popups.
 */
package com.syrotra.repositories.notifications.api

import com.syrotra.repositories.notifications.model.DevicePushModel
import com.syrotra.repositories.notifications.model.OperationData
import com.syrotra.repositories.notifications.model.Popups

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface CustomerApiInterfaces {
    /**
     * Both paging values are sent as query parameters, for example skip=40&take=20.
     */
    @GET("operations")
    fun getOperations(@Query("skip") skip: Int, @Query("take") take: Int): Observable<List<OperationData>>

    // PUSH NOTIFICATION
    @PUT("v1/customer/device/push")
    fun updatePushToken(@Body devicePushModel: DevicePushModel): Observable<ResponseBody>

    /**
     * Only this call sets explicit JSON Content-Type and Accept headers; its body comes back raw.
     */
    @Headers("Content-Type: application/json",
            "Accept: application/json")
    @GET("v1/settings/version")
    fun getVersion(): Observable<ResponseBody>

    @GET("v1/customer/popups")
    fun getPopups(): Observable<Popups>
}
