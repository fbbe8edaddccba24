/*
 * Declares the Retrofit endpoints for the mobile top-up flow, each returning an RxJava Observable
 * of the parsed response. Creating and updating an offer share one path and differ only by verb,
 * POST versus PUT. Paying goes to its own subpath. The bodies are the request classes of the
 * matching createOffer, updateOffer and pay packages.
 */
package com.syrotra.transactions.common.data.api.topupMobile

import com.syrotra.transactions.common.data.api.topupMobile.createOffer.CreateTopupMobileOfferRequest
import com.syrotra.transactions.common.data.api.topupMobile.createOffer.CreateTopupMobileOfferResponse
import com.syrotra.transactions.common.data.api.topupMobile.pay.TopupMobileOfferPayRequest
import com.syrotra.transactions.common.data.api.topupMobile.pay.TopupMobileOfferPayResponse
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferRequest
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface TopUpMobileApiInterfaces {
    // Mobile Topup
    @POST("v1/topup")
    fun createTopupMobileOrder(@Body request: CreateTopupMobileOfferRequest): Observable<CreateTopupMobileOfferResponse>

    @POST("v1/topup/pay")
    fun topupMobileOrderPay(@Body request: TopupMobileOfferPayRequest): Observable<TopupMobileOfferPayResponse>

    @PUT("v1/topup")
    fun topupMobileOrder(@Body requestUpdate: UpdateTopupMobileOfferRequest): Observable<UpdateTopupMobileOfferResponse>
}
