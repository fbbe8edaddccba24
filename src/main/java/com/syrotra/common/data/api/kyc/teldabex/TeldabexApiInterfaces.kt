/*
 * Retrofit endpoints that post an identification id to report a finished KYC check and return the
 * raw response body as an Observable.
 */
package com.syrotra.common.data.api.kyc.teldabex

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface TeldabexApiInterfaces {

    @POST("v1/card0/kyc/finished")
    fun registerTeldabexKycWallettoId(@Body request: RegisterTeldabexIdRequest): Observable<ResponseBody>

    @POST("v2/kyc/finished")
    fun registerTeldabexKyc1Id(@Body request: RegisterTeldabexIdRequest): Observable<ResponseBody>

}
