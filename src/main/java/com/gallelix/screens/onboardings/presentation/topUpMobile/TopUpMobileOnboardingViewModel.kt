/*
 * Supplies the state for the top-up onboarding, including its type, page count and analytics
 * screen tag. It also posts a screen-view analytics event when the dialog asks for one.
 */
package com.gallelix.screens.onboardings.presentation.topUpMobile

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

class TopUpMobileOnboardingViewModel : CommonOnboardingViewModel() {

    /**
     * This runs at construction, before the dialog binds the view model. The count of 3 matches
     * the three page texts and images and the three button labels.
     */
    init {
        viewState.onboardingType.value = OnboardingType.TopUpMobile
        viewState.numberOfPages.value = 3
        viewState.analyticsScreenTag = Screens.TOP_UP_MOBILE_WS
    }

    /**
     * The event carries a single parameter, the screen name, which is taken from the tag set in
     * init.
     */
    fun sendAnalyticsOpenScreen() {
        val state = viewState
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = state.analyticsScreenTag
        // postValue lets the event be delivered from any thread. The event is tagged for both
        // Amplitude and Vero.
        state.handleAnalytics.postValue(
            NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
        )
    }

}
