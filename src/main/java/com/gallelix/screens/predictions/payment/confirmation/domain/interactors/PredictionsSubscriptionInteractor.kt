/*
 * Sends a predictions subscription request through the injected subscriptions repository. The
 * outcome goes to either a success callback or an error callback.
 */
package com.gallelix.screens.predictions.payment.confirmation.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.repositories.subscriptions.SubscriptionsRepository
import com.syrotra.repositories.subscriptions.model.SubscriptionRequest
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import javax.inject.Inject

class PredictionsSubscriptionInteractor @Inject constructor(private val repository: SubscriptionsRepository) : CommonInteractor() {
    fun subscribe(request: SubscriptionRequest, callback: JICommonNetworkResponse<SubscriptionResponse>,
                  errorCallback: JICommonNetworkErrorResponse) {
        // The repository only builds the call here. Running it and choosing the callback are left
        // to the inherited sendRequest, which receives both callbacks.
        sendRequest(repository.subscribe(request), callback, errorCallback)
    }
}
