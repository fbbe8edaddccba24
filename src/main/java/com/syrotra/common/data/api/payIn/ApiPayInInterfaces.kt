/*
 * Declares the Retrofit endpoints for pay-in under /v3/payin: storing and validating cards,
 * setting a card's billing address, reading pay-in data, and creating, updating and paying offers.
 * Calls that only report success or failure return Completable, and the others emit a parsed
 * response body. Offers are addressed by an integer id placed in the path, except that
 * pay-callback sends it as a query parameter.
 */
package com.syrotra.common.data.api.payIn

import com.syrotra.common.data.api.payIn.dto.card.BillingAddressRequest
import com.syrotra.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationRequest
import com.syrotra.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.common.data.api.payIn.dto.cardValidation.CardValidationRequest
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.payIn.dto.offer.CreateOfferRequest
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.api.payIn.dto.offer.UpdateOfferRequest
import com.syrotra.common.data.api.payIn.dto.pay.PayOfferRequest
import com.syrotra.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.common.data.api.payIn.dto.payCallback.PayinCallbackResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiPayInInterfaces {

    /**
     * Paths start with a slash, so Retrofit resolves them from the base URL's host root and drops
     * any path the base URL carries.
     */
    @POST("/v3/payin/card")
    fun addCard(
            @Body cardBodyRequest: CreateCardRequest
    ): Completable

    @GET("/v3/payin/data")
    fun getData(
    ): Observable<PayInDataResponse>

    @POST(value = "/v3/payin/offer")
    fun createOffer(
            @Body createOfferRequest: CreateOfferRequest
    ): Observable<PayInOfferResponse>

    @PUT(value = "/v3/payin/offer/{offerId}")
    fun updateOffer(
            @Path("offerId") offerId: Int,
            @Body createOfferRequest: UpdateOfferRequest
    ): Observable<PayInOfferResponse>

    @POST(value = "/v3/payin/pay/{offerId}")
    fun payOffer(
            @Path("offerId") offerId: Int,
            @Body createOfferRequest: PayOfferRequest
    ): Observable<PayOfferResponse>

    @POST("/v3/payin/card/validate")
    fun cardValidate(
            @Body card: CardValidationRequest
    ): Completable

    /**
     * Unlike card/validate, this call emits a response body rather than only completing.
     */
    @POST("/v3/payin/card/prepare-validation")
    fun cardPrepareValidation(
            @Body card: CardPrepareValidationRequest
    ): Observable<CardPrepareValidationResponse>

    /**
     * offerId goes into the query string, e.g. 7 gives ?offerId=7.
     */
    @GET("/v3/payin/pay-callback")
    fun payCallback(
            @Query("offerId") offerId: Int
    ): Observable<PayinCallbackResponse>

    /**
     * cardId fills the {cardId} segment, e.g. 5 gives /v3/payin/card/5/billing-address.
     */
    @POST(value = "/v3/payin/card/{cardId}/billing-address")
    fun postBillingAddress(
            @Path("cardId") cardId: Int,
            @Body billingAddress: BillingAddressRequest
    ): Completable


}
