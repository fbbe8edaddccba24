/*
 * Presenter for the welcome screen: it turns taps into view navigation calls and analytics events,
 * and applies a chosen server. It owns the WelcomeViewModel whose onboarding flag the fragment
 * reads and writes. Every event it sends is tagged with the same ONBOARDING_WS_5 screen name.
 */
package com.gallelix.screens.welcome.presentation

import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.utils.RestartAppHelper
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.gallelix.Syrotra

import java.util.HashMap

import javax.inject.Inject

class WelcomePresenter @Inject constructor() : CommonPresenter<WelcomeContract.View, CommonInteractor>(), WelcomeContract.Presenter {

    private var viewModel: WelcomeViewModel = WelcomeViewModel()
    override fun getViewModel() = viewModel

    /* WelcomeContract.Presenter */

    override fun onSignUpClicked() {
        // Navigation goes through view?, so with no attached view it is skipped while the tap
        // event is still sent.
        view?.showSignUpFull()
        sendAnalyticsClickSignUp()
    }

    override fun onSignInClicked() {
        view?.showSingIn()
        sendAnalyticsClickSignIn()
    }

    override fun onServerClicked() {
        view?.showAvailableServers()
    }

    /**
     * The new base URL is saved before auth data is reset and the app is restarted, so the choice
     * is stored before the restart. When SyrotraAuth.getInstance() returns null, the reset is
     * skipped and the restart still happens.
     */
    override fun onServerSelected(server: String) {
        ApiSyrotra.getInstance().saveBaseUrl(server)
        SyrotraAuth.getInstance()?.resetData()
        RestartAppHelper.restartApp(Syrotra.appContext)
    }

    override fun sendAnalyticsStart() {
        val values: HashMap<String, String> = HashMap()
        values[Params.SCREEN_NAME.value] = ParamsValues.ONBOARDING_WS_5.value
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, values)
    }

    /* Private */

    private fun sendAnalyticsClickSignUp() {
        val values: HashMap<String, String> = HashMap()
        values[Params.SCREEN_NAME.value] = ParamsValues.ONBOARDING_WS_5.value
        values[Params.BUTTON_NAME.value] = ParamsValues.SIGN_UP.value
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, values)
    }

    private fun sendAnalyticsClickSignIn() {
        val values: HashMap<String, String> = HashMap()
        values[Params.SCREEN_NAME.value] = ParamsValues.ONBOARDING_WS_5.value
        values[Params.BUTTON_NAME.value] = ParamsValues.SIGN_IN.value
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, values)
    }
}
