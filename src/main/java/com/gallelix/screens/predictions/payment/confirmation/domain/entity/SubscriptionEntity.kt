/*
 * Builds the subscription request stored in the confirmation view state from the selected wallet's
 * currency and the chosen subscription period. If either value is missing, it clears the request
 * instead.
 */
package com.gallelix.screens.predictions.payment.confirmation.domain.entity

import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.repositories.subscriptions.model.SubscriptionRequest
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewState

object SubscriptionEntity {

    fun updateRequestData(viewState: PredictionPaymentConfirmationViewState) {
        // Both the wallet currency and the subscription type must be set. Otherwise the request is
        // posted as null, so observers see no request to send.
        if (viewState.selectedWallet.value?.currency == null || viewState.subscriptionType.value == null) {
            viewState.request.postValue(null)
        } else {
            // The service is fixed and the period is the enum constant's name. The !! assertions
            // depend on the null check above.
            viewState.request.postValue(
                SubscriptionRequest(
                    service = "PREDICTIONS",
                    period = viewState.subscriptionType.value?.name!!,
                    currency = viewState.selectedWallet.value?.currency!!
                )
            )
        }
    }
}
