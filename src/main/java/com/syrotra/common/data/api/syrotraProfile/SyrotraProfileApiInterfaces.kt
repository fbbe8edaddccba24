/*
 * Retrofit calls for customer profile work: adding an email and resending its verification,
 * enabling and disabling MFA, and reading the currency catalog. Each call returns an RxJava
 * Observable, and most give back the raw ResponseBody for the caller to read.
 */
package com.syrotra.common.data.api.syrotraProfile

import com.syrotra.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.common.data.api.syrotraProfile.dto.SetEmailRequest
import com.syrotra.common.domain.dto.CurrencyResponse

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface SyrotraProfileApiInterfaces {
    @PUT("v2/mobile/email/add")
    fun setEmail(@Body request: SetEmailRequest): Observable<ResponseBody>

    /**
     * Uses the same DELETE path as disableMfaMethod but adds the confirmation code in the
     * X-ConfirmationCode header.
     */
    @DELETE("v1/customer/mfa")
    fun disableMfaMethodConfirm(@Header("X-ConfirmationCode") confirmationCode: String): Observable<ResponseBody>

    @POST("v1/customer/mfa")
    fun enableMfaMethod(@Body request: EnableMfaMethodRequest): Observable<ResponseBody>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * segment in the base URL.
     */
    @GET("/v1/catalog/currencies")
    fun getCurrencies(): Observable<List<CurrencyResponse>>

    @POST("v2/mobile/email/verify/resend")
    fun resendEmail(): Observable<ResponseBody>

    @DELETE("v1/customer/mfa")
    fun disableMfaMethod(): Observable<ResponseBody>
}
