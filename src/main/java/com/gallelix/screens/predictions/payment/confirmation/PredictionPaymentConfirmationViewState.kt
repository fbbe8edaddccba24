/*
 * Holds the screen's LiveData: the chosen period, the wallet, the display prices, and a
 * subscription request that is recomputed whenever the period or the wallet changes. The price
 * fields are not request sources, so changing a price leaves the request untouched.
 */
package com.gallelix.screens.predictions.payment.confirmation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.repositories.subscriptions.model.SubscriptionRequest
import com.gallelix.screens.predictions.payment.confirmation.domain.entity.SubscriptionEntity

class PredictionPaymentConfirmationViewState : CommonViewState() {

    val subscriptionType = MutableLiveData<PredictionsSubscriptionPeriod>()
    val selectedWallet = MutableLiveData<Wallet>()
    val fiatPriceFormatted = MediatorLiveData<String>()
    val cryptoPriceFormatted = MediatorLiveData<String>()

    val request = MediatorLiveData<SubscriptionRequest>()

    init {
        // Both sources call the same update with the whole view state, so the first of period or
        // wallet to arrive triggers it, and the other triggers it again. As with any
        // MediatorLiveData, the sources fire only while request has an active observer.
        request.addSource(subscriptionType) { SubscriptionEntity.updateRequestData(this) }
        request.addSource(selectedWallet) { SubscriptionEntity.updateRequestData(this) }
    }
}
