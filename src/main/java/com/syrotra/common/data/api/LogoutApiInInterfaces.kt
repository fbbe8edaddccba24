/*
 * Declares the Retrofit sign-out call, which sends the device id as an explicit header.
 */
package com.syrotra.common.data.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Header
import retrofit2.http.POST

interface LogoutApiInInterfaces {

    @POST("signout")
    fun logout(@Header("X-DeviceId") deviceId: String): Observable<ResponseBody>

}
