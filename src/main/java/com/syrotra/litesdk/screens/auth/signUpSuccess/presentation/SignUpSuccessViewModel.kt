/*
 * Builds the analytics events for the sign-up success screen and posts them to the view state's
 * handleAnalytics, leaving delivery to whatever observes it. The view state is the default
 * CommonViewState, and nothing here changes its other contents.
 */
package com.syrotra.litesdk.screens.auth.signUpSuccess.presentation

import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class SignUpSuccessViewModel : CommonViewModel<CommonViewState>() {
    init {
        // Injection runs at construction, so dependencies are in place before either analytics
        // method is called.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): CommonViewState = CommonViewState()

    fun sendAnalyticsStart() {
        val analyticsParams = hashMapOf<String, String>()
        // The only parameter is the screen name, which tags the generic VIEW_SCREEN event with
        // this screen.
        analyticsParams[Params.SCREEN_NAME.value] = Screens.SIGN_UP_SUCCESS.value
        viewState.handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                analyticsParams
            )
        )
    }

    /**
     * Posts three events in order: an AppsFlyer registration-complete event, a button tap carrying
     * the screen and button names, and a sign-up-flow-passed event with no parameters. Because the
     * body is viewState.apply, the function returns the view state itself.
     */
    fun sendAnalyticsTapGotIt() =
        viewState.apply {
            handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.AF_COMPLETE_REGISTRATION, AnalyticsType.APPSFLYER))
            val analyticsParams = hashMapOf<String, String>()
            analyticsParams[Params.SCREEN_NAME.value] = Screens.SIGN_UP_SUCCESS.value
            analyticsParams[Params.BUTTON_NAME.value] = ParamsValues.GOT_IT.value
            handleAnalytics.postValue(
                NamedAnalyticsEvent(
                    AnalyticEvents.TAP_BUTTON,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    analyticsParams
                )
            )
            // No parameter map is passed, unlike the two Amplitude-and-Vero events above.
            handleAnalytics.postValue(
                NamedAnalyticsEvent(
                    AnalyticEvents.SIGN_UP_FLOW_PASSED,
                    AnalyticsType.AMPLITUDE_AND_VERO
                )
            )
        }
}
