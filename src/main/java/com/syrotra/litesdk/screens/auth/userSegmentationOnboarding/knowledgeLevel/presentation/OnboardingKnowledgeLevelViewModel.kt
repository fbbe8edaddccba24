/*
 * Keeps the knowledge-level choice as four boolean flags that act as a single choice, reports it
 * to analytics and navigates to the app-goal step. Each selection handler clears every flag, sets
 * its own and pushes a KNOWLEDGE_LVL user property. The init block injects dependencies, so
 * navigationManager and analyticsPresenter are available before the fragment calls any handler.
 */
package com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.knowledgeLevel.presentation

import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.UserPropertiesParams
import com.syrotra.common.presentation.analytics.amplitude.UserPropertiesParamsValues
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class OnboardingKnowledgeLevelViewModel :
    CommonViewModel<OnboardingKnowledgeLevelViewState>() {

    override fun initViewState() = OnboardingKnowledgeLevelViewState()

    init {
        viewModelComponent.inject(this)
    }

    /**
     * Always opens the onboardingAppGoal destination, whichever option was picked; the choice
     * itself travels only through analytics.
     */
    fun navigateNext() {
        navigationManager.navigateTo(
            NavigationDto(
                R.id.onboardingAppGoal
            )
        )
    }

    /**
     * Clearing first keeps earlier selections from staying true. For example, tapping newbie after
     * pro investor leaves only isNewbieChecked true. The handler returns the view state because of
     * apply.
     */
    fun onNewbieChecked() = viewState.apply {
        clearState()
        isNewbieChecked().value = true
        sendAnalyticsUpdUserProperties(UserPropertiesParamsValues.NEWBIE)
    }

    fun onSupUnderstandingChecked() = viewState.apply {
        clearState()
        isSupUnderstandingChecked().value = true
        sendAnalyticsUpdUserProperties(UserPropertiesParamsValues.SUP_UNDERSTANDING)
    }

    fun onInvestedEarlierChecked() = viewState.apply {
        clearState()
        isInvestedEarlierChecked().value = true
        sendAnalyticsUpdUserProperties(UserPropertiesParamsValues.INVESTED_EARLIER)
    }

    fun onProInvestorChecked() = viewState.apply {
        clearState()
        isProInvestorChecked().value = true
        sendAnalyticsUpdUserProperties(UserPropertiesParamsValues.PRO_INVESTOR)
    }

    /**
     * Called from every selection handler and from the fragment's onResume. Writing false to each
     * flag makes the observers reset all four backgrounds.
     */
    fun clearState() = viewState.apply {
        isNewbieChecked().value = false
        isSupUnderstandingChecked().value = false
        isInvestedEarlierChecked().value = false
        isProInvestorChecked().value = false
    }

    /**
     * Builds a one-entry map, screen-name key to the SIGN_UP_LEVEL value, and sends it as
     * VIEW_SCREEN under the AMPLITUDE_AND_VERO type.
     */
    fun sendAnalyticsStart() {
        val eventParams = HashMap<String, String>().apply {
            put(Params.SCREEN_NAME.value, ParamsValues.SIGN_UP_LEVEL.value)
        }
        analyticsPresenter.sendEvent(
            AnalyticEvents.VIEW_SCREEN,
            AnalyticsType.AMPLITUDE_AND_VERO,
            eventParams
        )
    }

    /**
     * Sends a one-entry map to the identity update. Choosing newbie, for example, sends
     * KNOWLEDGE_LVL mapped to NEWBIE's value.
     */
    private fun sendAnalyticsUpdUserProperties(property: UserPropertiesParamsValues) {
        val updParams = HashMap<String, String>().apply {
            put(UserPropertiesParams.KNOWLEDGE_LVL.value, property.value)
        }
        analyticsPresenter.updateAmplitudeIdentity(updParams)
    }
}
