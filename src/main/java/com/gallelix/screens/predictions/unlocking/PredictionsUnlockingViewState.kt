/*
 * Holds the observable state for the subscription-unlock screen: the selected period, the two raw
 * price responses, their formatted strings, and the loaded and button flags. The formatted strings
 * are MediatorLiveData fed by the monthly price response. Each new monthly value therefore
 * recomputes all three strings through PredictionsUnlockingPricesEntity, which receives this whole
 * state.
 */
package com.gallelix.screens.predictions.unlocking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.repositories.subscriptions.model.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.predictions.unlocking.domain.entity.PredictionsUnlockingPricesEntity

class PredictionsUnlockingViewState : CommonViewState() {
    /**
     * Defaults to DAILY, so a period is already selected before either toggle is used.
     */
    var subscriptionType: MutableLiveData<PredictionsSubscriptionPeriod> = MutableLiveData(PredictionsSubscriptionPeriod.DAILY)

    /**
     * Stays false until both price requests have succeeded.
     */
    var isDataLoaded: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Null until the matching request succeeds. Navigation to payment requires both responses to
     * be non-null.
     */
    var dailySubscriptionPrice: MutableLiveData<PredictionsSubscriptionPriceResponse> = MutableLiveData()
    var monthlySubscriptionPrice: MutableLiveData<PredictionsSubscriptionPriceResponse> = MutableLiveData()

    var dailySubscriptionFiatPriceFormatted: MediatorLiveData<String> = MediatorLiveData()
    var monthlySubscriptionFiatPriceFormatted: MediatorLiveData<String> = MediatorLiveData()
    var monthlySubscriptionByDayFiatPriceFormatted: MediatorLiveData<String> = MediatorLiveData()

    /**
     * Disabled until a request finishes, whether it succeeds or fails.
     */
    var isBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // All formatted prices are refreshed once the monthly price (loaded last) arrives
        dailySubscriptionFiatPriceFormatted.addSource(monthlySubscriptionPrice) {
            // The emitted value is ignored, and the entity reads what it needs from this state.
            // MediatorLiveData forwards source changes only while the mediator itself has an
            // active observer.
            PredictionsUnlockingPricesEntity.updateDailyFiatPrice(this)
        }
        monthlySubscriptionFiatPriceFormatted.addSource(monthlySubscriptionPrice) {
            PredictionsUnlockingPricesEntity.updateMonthlyFiatPrice(this)
        }
        monthlySubscriptionByDayFiatPriceFormatted.addSource(monthlySubscriptionPrice) {
            PredictionsUnlockingPricesEntity.updateMonthlyByDayFiatPrice(this)
        }
    }
}
