/*
 * Declares the Retrofit endpoints for card payouts, each returned as an RxJava stream. Each path
 * starts with a slash, so Retrofit resolves it from the host root and drops any path in the base
 * URL.
 */
package com.syrotra.common.data.api.payoutToCard

import com.syrotra.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferRequest
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.common.data.api.payoutToCard.pay.PayOfferPayoutToCardResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiPayoutToCardInterfaces {

    /**
     * Emits one PayoutDataResponse with cards, currency pairs and an optional validSeconds.
     */
    @GET("/v4/payout/data")
    fun getData(): Observable<PayoutDataResponse>

    /**
     * A Completable gives only completion or an error, so no response body is parsed.
     */
    @POST("/v4/payout/card")
    fun addCard(@Body requestBody: CreateCardRequest): Completable

    @POST("/v4/payout/offer")
    fun createPayoutToCardOffer(@Body offerRequest: PayoutToCardOfferRequest): Observable<PayoutToCardOfferResponse>

    /**
     * Takes the same request type as create, and offerId fills the path: 42 gives
     * /v4/payout/offer/42.
     */
    @PUT("/v4/payout/offer/{offerId}")
    fun updatePayoutToCardOffer(
        @Path("offerId") offerId: Int,
        @Body offerRequest: PayoutToCardOfferRequest
    ): Observable<PayoutToCardOfferResponse>

    /**
     * Sends no body, so the offer is picked only by the id in the path.
     */
    @POST("/v4/payout/pay/{offerId}")
    fun payOffer(@Path("offerId") offerId: Int): Observable<PayOfferPayoutToCardResponse>

}
