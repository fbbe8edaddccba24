/*
 * Handles subscription network calls and the prediction history network call for presentation
 * code. Each method passes a repository request, together with the caller's success and error
 * callbacks, to a send method inherited from CommonInteractor. The interactor keeps no state of
 * its own between calls, and results arrive only through those callbacks.
 */
package com.gallelix.screens.profile.subscriptions.list.domain

import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.repo.HistoryRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.repositories.subscriptions.SubscriptionsRepository
import com.syrotra.repositories.subscriptions.model.SubscriptionRequest
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import javax.inject.Inject

class SubscriptionsTransactionsInteractor @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val historyRepository: HistoryRepository
) : CommonInteractor() {

    /**
     * This is the only method that goes through sendRequest instead of sendRequestWithoutLoader,
     * and the only one whose error callback is required rather than defaulting to null.
     */
    fun subscribe(
        request: SubscriptionRequest,
        callback: JICommonNetworkResponse<SubscriptionResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(subscriptionsRepository.subscribe(request), callback, errorCallback)
    }

    fun getSubscriptions(
        callback: JICommonNetworkResponse<List<SubscriptionResponse>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(subscriptionsRepository.getSubscriptions(), callback, errorCallback)
    }

    /**
     * Yields a single SubscriptionResponse for the named service, while getSubscriptions yields a
     * list.
     */
    fun getSubscriptionsByService(
        serviceName: String,
        callback: JICommonNetworkResponse<SubscriptionResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            subscriptionsRepository.getSubscriptionByService(
                serviceName
            ), callback, errorCallback
        )
    }

    /**
     * On success the caller gets only a String, not an updated SubscriptionResponse.
     */
    fun cancelSubscription(
        service: String,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            subscriptionsRepository.cancelSubscription(
                service
            ), callback, errorCallback
        )
    }

    /**
     * Like cancelSubscription, success delivers only a String.
     */
    fun continueSubscription(
        service: String,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(subscriptionsRepository.continueSubscription(service), callback, errorCallback)
    }

    fun getPredictionTransactionHistory(
        callback: JICommonNetworkResponse<HistoryItem>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // Always calls the history repository with the fixed arguments 0 and 50, so callers cannot
        // choose other values.
        sendRequestWithoutLoader(
            historyRepository.getHistory(0, 50),
            callback,
            errorCallback,
        )
    }

}
