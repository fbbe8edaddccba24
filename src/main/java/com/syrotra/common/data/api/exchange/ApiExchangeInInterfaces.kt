/*
 * Declares the Retrofit calls for currency exchange. They fetch the rate pairs, create or update
 * an offer from an ExchangeOfferRequest, and pay an offer by its id. Each call returns an RxJava
 * Observable of the parsed Gson response.
 */
package com.syrotra.common.data.api.exchange

import com.syrotra.common.data.api.exchange.offer.ExchangeOfferRequest
import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.common.data.api.exchange.pay.ExchangePayOfferResponse
import com.syrotra.common.data.api.exchange.rates.ExchangeRatesResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiExchangeInInterfaces {
    @GET("v1/mobile/exchange/currencies")
    fun getRates(): Observable<ExchangeRatesResponse>

    @POST("v1/mobile/exchange/offer")
    fun createOffer(@Body offerRequest: ExchangeOfferRequest): Observable<ExchangeOfferResponse>

    /**
     * Same path and body type as createOffer. Only the HTTP verb differs.
     */
    @PUT("v1/mobile/exchange/offer")
    fun updateOffer(@Body offerRequest: ExchangeOfferRequest): Observable<ExchangeOfferResponse>

    @PUT("v1/mobile/exchange/offer/{offerId}")
    fun payOffer(@Path("offerId") offerId: String): Observable<ExchangePayOfferResponse>

}
