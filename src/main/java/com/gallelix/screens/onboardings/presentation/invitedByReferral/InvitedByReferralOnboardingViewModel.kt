/*
 * Sets up the shared onboarding state for a one-page invited-by-referral flow and swaps in its own
 * view state subclass through initViewState. Its analytics go straight through analyticsPresenter
 * as string-keyed maps: a screen view on start, and a button tap when continue is pressed while on
 * page 0.
 */
package com.gallelix.screens.onboardings.presentation.invitedByReferral

import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.common.OnboardingViewState
import java.util.HashMap

class InvitedByReferralOnboardingViewModel : CommonOnboardingViewModel() {

    inner class InvitedByReferralOnboardingViewState : OnboardingViewState()

    override fun initViewState(): OnboardingViewState {
        return InvitedByReferralOnboardingViewState()
    }

    /**
     * Kotlin runs this block only after the CommonOnboardingViewModel constructor has finished.
     */
    init {
        viewState.onboardingType.value = OnboardingType.InvitedByReferral
        viewState.numberOfPages.value = 1
    }

    fun sendAnalyticsStart() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = ParamsValues.SIGN_UP_REFERRAL_GIFT.value
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    /**
     * currentPage is read after super.continueTap() has run. Any page change made by the base
     * method is therefore already applied when the tap event is chosen.
     */
    override fun continueTap() {
        super.continueTap()
        when (viewState.currentPage.value) {
            0 -> sendAnalyticsTapButton()
        }
    }

    private fun sendAnalyticsTapButton() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = ParamsValues.SIGN_UP_REFERRAL_GIFT.value
        params[Params.BUTTON_NAME.value] = ParamsValues.GOT_IT.value
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }
}
