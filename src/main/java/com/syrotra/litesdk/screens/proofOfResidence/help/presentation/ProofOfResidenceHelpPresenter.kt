/*
 * Builds analytics events for the proof-of-residence help screen and sends each one through
 * analyticsPresenter with type AMPLITUDE_AND_VERO. Its own ProofOfResidenceHelpViewModel supplies
 * the screen and platform tags. initWithPlatform must run first so that every event carries the
 * caller's platform rather than whatever the view model holds at the start.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class ProofOfResidenceHelpPresenter @Inject constructor() : CommonPresenter<ProofOfResidenceHelpContract.View, CommonInteractor>(),
    ProofOfResidenceHelpContract.Presenter {

    override val viewModel = ProofOfResidenceHelpViewModel()

    override fun initWithPlatform(platform: AnalyticsKycPlatform) {
        // Stores the enum constant's name; for example, COMMON becomes the string "COMMON", which
        // each event sends as its platform parameter.
        viewModel.analyticsKycPlatformTag = platform.name
    }

    override fun sendAnalyticsStart() {
        val params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = viewModel.analyticsScreenTag
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    override fun sendAnalyticsStartKyc2() {
        // The KYC2-started event carries only the platform, with no screen name.
        val params: HashMap<String, String> = HashMap()
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.KYC2_STARTED, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    override fun sendAnalyticsTapButton(buttonName: String) {
        val params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = viewModel.analyticsScreenTag
        // buttonName is sent as given, such as the TAP_BACK or START_VERIFICATION values that the
        // fragment passes.
        params[Params.BUTTON_NAME.value] = buttonName
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }
}
