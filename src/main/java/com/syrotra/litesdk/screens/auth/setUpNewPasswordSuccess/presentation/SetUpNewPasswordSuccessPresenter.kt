/*
 * Sends this screen's analytics through the inherited analyticsPresenter and holds no other logic.
 * On start it sends a screen-view event carrying the screen name. A sign-in tap sends a button
 * event with both the screen and button names, followed by a reset-flow-passed event with no
 * parameters. Every event uses the AMPLITUDE_AND_VERO type.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class SetUpNewPasswordSuccessPresenter @Inject constructor() :
    CommonPresenter<SetUpNewPasswordSuccessContract.View, CommonInteractor>(),
    SetUpNewPasswordSuccessContract.Presenter {

    /**
     * This is created together with the presenter and carries no state.
     */
    override val viewModel: SetUpNewPasswordSuccessViewModel =
        SetUpNewPasswordSuccessViewModel()

    override fun onSignInClicked() {
        sendAnalyticsTapSignIn()
    }

    override fun sendAnalyticsOnStart() {
        val params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = ParamsValues.RESET_SUCCESS.value
        analyticsPresenter.sendEvent(
            AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params
        )
    }

    private fun sendAnalyticsTapSignIn() {
        val params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = ParamsValues.RESET_SUCCESS.value
        params[Params.BUTTON_NAME.value] = ParamsValues.SIGN_IN.value
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params
        )
        // This is called last, so each sign-in tap yields two events in fixed order: the tap
        // first, then the flow completion.
        sendAnalyticsResetFlowPassed()
    }

    private fun sendAnalyticsResetFlowPassed() {
        analyticsPresenter.sendEvent(
            AnalyticEvents.RESET_FLOW_PASSED, AnalyticsType.AMPLITUDE_AND_VERO
        )
    }
}
