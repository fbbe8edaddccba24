/*
 * Holds the state behind the success dialog and turns its lifecycle and button taps into analytics
 * events. The view state keeps a fixed screen tag and a platform tag that
 * setupAnalyticsKycPlatform overwrites. Both send methods read these tags, build a parameter map
 * and post one named event to handleAnalytics, marked for both analytics back ends. The platform
 * tag must be set before either send method runs, or events carry the COMMON default.
 */
package com.syrotra.litesdk.screens.proofOfResidence.result.presentation.success

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class ProofOfResidenceSuccessViewModel : CommonViewModel<ProofOfResidenceSuccessViewModel.ProofOfResidenceSuccessViewState>() {

    inner class ProofOfResidenceSuccessViewState : CommonViewState() {
        val analyticsScreenTag: String = Screens.KYC2_SUCCESS.value
        var analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name
    }

    override fun initViewState(): ProofOfResidenceSuccessViewState {
        return ProofOfResidenceSuccessViewState()
    }

    fun setupAnalyticsKycPlatform(platform: String) {
        viewState.analyticsKycPlatformTag = platform
    }

    /**
     * The view-screen event carries two parameters, screen name and platform. The method returns
     * the same view state it posted from.
     */
    fun sendAnalyticsStart(): ProofOfResidenceSuccessViewState {
        val eventParams: HashMap<String, String> = hashMapOf()
        eventParams[Params.SCREEN_NAME.value] = viewState.analyticsScreenTag
        eventParams[Params.PLATFORM.value] = viewState.analyticsKycPlatformTag

        viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(
                        AnalyticEvents.VIEW_SCREEN,
                        AnalyticsType.AMPLITUDE_AND_VERO,
                        eventParams
                )
        )
        return viewState
    }

    fun sendAnalyticsTapButton(): ProofOfResidenceSuccessViewState {
        val eventParams: HashMap<String, String> = hashMapOf()
        eventParams[Params.SCREEN_NAME.value] = viewState.analyticsScreenTag
        // The button name is always the DONE value, whatever the caller.
        eventParams[Params.BUTTON_NAME.value] = ParamsValues.DONE.value
        eventParams[Params.PLATFORM.value] = viewState.analyticsKycPlatformTag

        viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(
                        AnalyticEvents.TAP_BUTTON,
                        AnalyticsType.AMPLITUDE_AND_VERO,
                        eventParams
                )
        )
        return viewState
    }

}
