/*
 * View model for the withdraw-to-card onboarding. Its init block fills the shared view state with
 * the onboarding type, a page count of four and the analytics screen tag. sendAnalyticsOpenScreen
 * turns that tag into a view-screen event for the combined analytics type.
 */
package com.gallelix.screens.onboardings.presentation.withdraw

import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

class WithdrawOnboardingViewModel : CommonOnboardingViewModel() {

    init {
        viewState.onboardingType.value = OnboardingType.WithdrawToCard
        // Four pages, matching the page numbers 0 to 3 handled by the page fragment and the
        // dialog.
        viewState.numberOfPages.value = 4
        viewState.analyticsScreenTag = Screens.PAY_OUT_WS
    }

    fun sendAnalyticsOpenScreen() {
        // A local copy, so that the posted event and its screen-name parameter both come from one
        // view state instance.
        val viewState = viewState
        viewState.handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                    Params.SCREEN_NAME to viewState.analyticsScreenTag
                )
            )
        )
    }

}
