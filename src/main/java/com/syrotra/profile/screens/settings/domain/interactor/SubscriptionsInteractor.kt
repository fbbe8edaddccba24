/*
 * Loads the user's subscriptions from the subscriptions repository and passes them to the given
 * callback, with no loader shown.
 */
package com.syrotra.profile.screens.settings.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.repositories.subscriptions.SubscriptionsRepository
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import javax.inject.Inject

class SubscriptionsInteractor @Inject constructor(
        private val subscriptionsRepository: SubscriptionsRepository
) :
        CommonInteractor() {

    /**
     * The error callback is optional, defaults to null, and is passed unchanged to the base
     * interactor.
     */
    fun getSubscriptions(callback: JICommonNetworkResponse<List<SubscriptionResponse>>,
                         errorCallback: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(subscriptionsRepository.getSubscriptions(), callback, errorCallback)
    }
}
