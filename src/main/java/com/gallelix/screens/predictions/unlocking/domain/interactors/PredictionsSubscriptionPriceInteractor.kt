/*
 * Requests the predictions subscription price for one period and currency. The request comes from
 * the injected subscriptions repository and goes to the inherited sendRequestWithoutLoader along
 * with both callbacks. The result arrives only through those callbacks, and the method itself
 * returns nothing.
 */
package com.gallelix.screens.predictions.unlocking.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.repositories.subscriptions.SubscriptionsRepository
import com.syrotra.repositories.subscriptions.model.PredictionsSubscriptionPriceResponse
import javax.inject.Inject

class PredictionsSubscriptionPriceInteractor @Inject constructor(
    private val repository: SubscriptionsRepository
) : CommonInteractor() {

    fun getPriceByPeriod(
        period: String,
        currency: String,
        callback: JICommonNetworkResponse<PredictionsSubscriptionPriceResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(repository.getPredictionPrices(period, currency), callback, errorCallback)
    }
}
