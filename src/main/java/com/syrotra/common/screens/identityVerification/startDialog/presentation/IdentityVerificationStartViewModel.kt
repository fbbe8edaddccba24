/*
 * Holds the start dialog's analytics platform and posts tap-button events tagged with screen name,
 * button name and platform, sent to both analytics targets named by AMPLITUDE_AND_VERO.
 */
package com.syrotra.common.screens.identityVerification.startDialog.presentation

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.viewModel.CommonViewModel

class IdentityVerificationStartViewModel : CommonViewModel<IdentityVerificationStartViewState>() {

    override fun initViewState(): IdentityVerificationStartViewState = IdentityVerificationStartViewState()

    /**
     * Call before any sendAnalyticsTapButton; otherwise taps report COMMON.
     */
    fun initWithPlatform(platform: AnalyticsKycPlatform) {
        viewState.analyticsKycPlatform = platform
    }

    /**
     * Builds the event inside apply, so analyticsScreenTag resolves on the view state, and returns
     * that same view state.
     */
    fun sendAnalyticsTapButton(buttonName: String): IdentityVerificationStartViewState {
        return viewState.apply {
            handleAnalytics.postValue(
                    NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                            Params.SCREEN_NAME.value to analyticsScreenTag,
                            Params.BUTTON_NAME.value to buttonName,
                            Params.PLATFORM.value to this@IdentityVerificationStartViewModel.viewState.analyticsKycPlatform.name
                    ))
            )
        }
    }
}
