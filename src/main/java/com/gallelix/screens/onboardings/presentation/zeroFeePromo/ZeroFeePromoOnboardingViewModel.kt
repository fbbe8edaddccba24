/*
 * Drives the single-page zero-fee promo onboarding on top of the shared onboarding view model. The
 * init block sets up the shared view state. The close and last-action handlers each send a
 * tap-button analytics event before they request back navigation. Analytics events go out through
 * the state's handleAnalytics, tagged with the screen tag set at construction.
 */
package com.gallelix.screens.onboardings.presentation.zeroFeePromo

import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.common.OnboardingViewState

class ZeroFeePromoOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.ZeroFeePromo
        viewState.numberOfPages.value = 1
        // Both analytics senders below read analyticsScreenTag as SCREEN_NAME, so it has to be set
        // here before any event is sent.
        viewState.analyticsScreenTag = Screens.BUY_CRYPTO_WS
    }

    /**
     * The CLOSE tap is reported first, then the base close logic runs, then back navigation is
     * assigned directly, whereas doLastAction posts it.
     */
    override fun close() {
        sendAnalyticsTapButton(ParamsValues.CLOSE)
        super.close()
        viewState.backNavigation.value = true
    }

    /**
     * Reports BUY and posts back navigation only; unlike close, it does not call the base
     * implementation.
     */
    override fun doLastAction() {
        sendAnalyticsTapButton(ParamsValues.BUY)
        viewState.backNavigation.postValue(true)
    }

    //-------------------- Events and Analytics

    /**
     * OnboardingScreen - View Screen
     */
    fun sendAnalyticsOpenScreen(): OnboardingViewState = viewState.apply {
        // Posts a VIEW_SCREEN event with a one-entry map; apply makes the method return viewState
        // itself.
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = analyticsScreenTag

        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Zero Fee Promo - Tap Button
     */
    private fun sendAnalyticsTapButton(buttonName: ParamsValues): OnboardingViewState = viewState.apply {
        // Same map as the view event plus BUTTON_NAME; close() yields TAP_BUTTON with
        // SCREEN_NAME=BUY_CRYPTO_WS and BUTTON_NAME=CLOSE.
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = analyticsScreenTag
        params[Params.BUTTON_NAME] = buttonName

        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Always null, so this onboarding supplies no back data.
     */
    override fun getBackData(): OnboardingBackData? = null
}
