/*
 * Declares the subscription HTTP endpoints for Retrofit to implement: GET calls read prices,
 * subscriptions and transactions, POST calls create, cancel or restore a subscription, and each
 * returns an RxJava Observable of the parsed body.
 */
package com.syrotra.repositories.subscriptions.api

import com.syrotra.repositories.subscriptions.model.PredictionsSubscriptionPriceResponse
import com.syrotra.repositories.subscriptions.model.SubscriptionRequest
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiSubscriptionsInterfaces {
    /**
     * The product segment is fixed to PREDICTIONS, so this method only prices that service; period
     * and coin fill the other path segments.
     */
    @GET("/v1/subscription/PREDICTIONS/{period}/{coin}/price")
    fun getPredictionsSubscriptionsPrice(
        @Path("period") period: String,
        @Path("coin") coin: String
    ): Observable<PredictionsSubscriptionPriceResponse>

    /**
     * The request is sent as the JSON body under its SerializedName keys.
     */
    @POST("/v1/subscription")
    fun subscribe(@Body request: SubscriptionRequest): Observable<SubscriptionResponse>

    @GET("/v1/subscription")
    fun getSubscriptions(): Observable<List<SubscriptionResponse>>

    @GET("/v1/subscription/{serviceName}")
    fun getSubscriptionByService(@Path("serviceName") service: String): Observable<SubscriptionResponse>

    @GET("/v1/subscription/transaction")
    fun getSubscriptionTransactions(): Observable<List<SubscriptionResponse>>

    @GET("/v1/subscription/transaction/{serviceName}")
    fun getSubscriptionTransactionsByService(@Path("serviceName") service: String): Observable<List<SubscriptionResponse>>

    /**
     * Cancel and restore carry no body; only the service name in the path tells the server which
     * subscription to change.
     */
    @POST("/v1/subscription/cancel/{serviceName}")
    fun cancelSubscription(@Path("serviceName") service: String): Observable<String>

    @POST("/v1/subscription/restore/{serviceName}")
    fun continueSubscription(@Path("serviceName") service: String): Observable<String>
}
