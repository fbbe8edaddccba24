/*
 * Copies subscription prices held in the shared view state into its formatted text fields. Each
 * method reads one price object's current value, converts a single amount with toBigDecimalSafe
 * and posts its string form.
 */
package com.gallelix.screens.predictions.unlocking.domain.entity

import com.syrotra.common.utils.toBigDecimalSafe
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewState

object PredictionsUnlockingPricesEntity {

    fun updateDailyFiatPrice(viewState: PredictionsUnlockingViewState) {
        viewState.dailySubscriptionFiatPriceFormatted.postValue(
            viewState.dailySubscriptionPrice.value?.fiatPrice?.toBigDecimalSafe().toString()
        )
    }

    fun updateMonthlyFiatPrice(viewState: PredictionsUnlockingViewState) {
        viewState.monthlySubscriptionFiatPriceFormatted.postValue(
            viewState.monthlySubscriptionPrice.value?.fiatPrice?.toBigDecimalSafe().toString()
        )
    }

    /**
     * The by-day field is filled from the monthly price's marketPrice, not from its fiatPrice.
     */
    fun updateMonthlyByDayFiatPrice(viewState: PredictionsUnlockingViewState) {
        viewState.monthlySubscriptionByDayFiatPriceFormatted.postValue(
            viewState.monthlySubscriptionPrice.value?.marketPrice?.toBigDecimalSafe().toString()
        )
    }
}
