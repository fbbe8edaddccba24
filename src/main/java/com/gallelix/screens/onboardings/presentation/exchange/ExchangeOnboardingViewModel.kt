/*
 * Sets up the shared onboarding state for the exchange flow and emits that flow's screen-view
 * analytics event.
 */
package com.gallelix.screens.onboardings.presentation.exchange

import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel
import java.util.HashMap

class ExchangeOnboardingViewModel : CommonOnboardingViewModel() {

    /**
     * Marks the state as the Exchange type with three pages, which line up with positions 0 to 2
     * handled by the dialog's prepareForStep.
     */
    init {
        viewState.onboardingType.value = OnboardingType.Exchange
        viewState.numberOfPages.value = 3
    }

    fun sendAnalyticsOpenScreen() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = Screens.EXCHANGE_WS
        // The event is not sent directly here. It is wrapped in a NamedAnalyticsEvent and posted
        // into viewState.handleAnalytics, so whatever observes that field does the sending.
        viewState.handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }
}
