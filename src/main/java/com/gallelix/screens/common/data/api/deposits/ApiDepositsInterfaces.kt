/*
 * Declares the HTTP endpoints for deposits as a Retrofit interface, where each call returns an
 * RxJava Observable of the response. Callers open a deposit, page through active ones, close one
 * by id, and list templates.
 */
package com.gallelix.screens.common.data.api.deposits

import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.data.api.deposits.data.OpenDepositRequest

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keeps Kotlin from writing wildcard types into the generic signatures that Retrofit reads by
 * reflection.
 */
@JvmSuppressWildcards
interface ApiDepositsInterfaces {
    /**
     * Returns the raw ResponseBody, so the reply to opening a deposit is left unparsed.
     */
    @POST("/v1/deposits/")
    fun openDeposit(@Body request: OpenDepositRequest): Observable<ResponseBody>

    /**
     * Pages with limit and offset; for example, limit 20 and offset 40 asks for the third page.
     */
    @GET("/v1/deposits/")
    fun getActiveDeposits(@Query("limit") limit: Int, @Query("offset") offset: Int): Observable<List<ActiveDepositDto>>

    @POST("/v1/deposits/{depositId}/close")
    fun closeDeposit(@Path("depositId") depositId: String): Observable<CloseDepositResponse>

    @GET("/v1/deposits/templates")
    fun getTemplates(): Observable<List<DepositTemplateDto>>
}
