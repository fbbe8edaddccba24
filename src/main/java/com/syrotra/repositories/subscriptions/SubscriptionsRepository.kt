/*
 * Gives callers one injectable entry point to the subscription API: each method passes its
 * arguments unchanged to the matching Retrofit call and returns that call's Observable, so no
 * mapping, caching or error handling happens at this layer.
 */
package com.syrotra.repositories.subscriptions

import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces
import com.syrotra.repositories.subscriptions.model.PredictionsSubscriptionPriceResponse
import com.syrotra.repositories.subscriptions.model.SubscriptionRequest
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import io.reactivex.Observable
import javax.inject.Inject

class SubscriptionsRepository @Inject constructor(
    private val subscriptionsApi: ApiSubscriptionsInterfaces
) : CommonRepository() {

    /**
     * The currency argument fills the {coin} path segment, so period P and currency C request
     * /v1/subscription/PREDICTIONS/P/C/price.
     */
    fun getPredictionPrices(period: String, currency: String): Observable<PredictionsSubscriptionPriceResponse> {
        return subscriptionsApi.getPredictionsSubscriptionsPrice(period, currency)
    }

    fun subscribe(request: SubscriptionRequest): Observable<SubscriptionResponse> {
        return subscriptionsApi.subscribe(request)
    }

    fun getSubscriptions(): Observable<List<SubscriptionResponse>> {
        return subscriptionsApi.getSubscriptions()
    }


    fun getSubscriptionByService(service: String): Observable<SubscriptionResponse> {
        return subscriptionsApi.getSubscriptionByService(service)
    }

    /**
     * Transactions are parsed into the same SubscriptionResponse model as the subscriptions
     * themselves.
     */
    fun getSubscriptionsTransactions(): Observable<List<SubscriptionResponse>> {
        return subscriptionsApi.getSubscriptionTransactions()
    }

    fun getSubscriptionTransactionsByService(service: String): Observable<List<SubscriptionResponse>> {
        return subscriptionsApi.getSubscriptionTransactionsByService(service)
    }

    fun cancelSubscription(service: String): Observable<String> {
        return subscriptionsApi.cancelSubscription(service)
    }

    /**
     * Continuing a subscription calls the restore endpoint and, like cancel, emits a String rather
     * than a model object.
     */
    fun continueSubscription(service: String): Observable<String> {
        return subscriptionsApi.continueSubscription(service)
    }
}
