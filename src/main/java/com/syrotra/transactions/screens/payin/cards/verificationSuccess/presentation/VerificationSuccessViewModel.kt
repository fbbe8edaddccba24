/*
 * Turns the dialog's actions into analytics events and a navigation request, both posted through
 * the view state. Each analytics call builds a fresh parameter map keyed by the state's screen tag
 * and posts it as an event for both analytics types. onBackPressed posts the destination id to pop
 * back to.
 */
package com.syrotra.transactions.screens.payin.cards.verificationSuccess.presentation

import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

class VerificationSuccessViewModel : CommonViewModel<VerificationSuccessViewState>() {

    override fun initViewState(): VerificationSuccessViewState = VerificationSuccessViewState()


    /**
     * Runs inside viewState.apply, so the method returns the view state itself and not the event.
     */
    fun sendAnalyticsOpenScreen() = viewState
        .apply {
            val analyticsParams: HashMap<String, String> = hashMapOf<String, String>()
                .apply {
                    put(Params.SCREEN_NAME.value, analyticsScreenTag)
                }
            handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, analyticsParams))
        }

    fun sendAnalyticsTapButton(buttonName: String) = viewState
        .apply {
            val analyticsParams: HashMap<String, String> = hashMapOf<String, String>()
                .apply {
                    put(Params.SCREEN_NAME.value, analyticsScreenTag)
                    put(Params.BUTTON_NAME.value, buttonName)
                }
            handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, analyticsParams))
        }

    /**
     * The close button, the next button and the back key all end here with the same destination,
     * whichever one the user chose.
     */
    fun onBackPressed() = viewState.popBackStack.postValue(R.id.payinByCardFragment)
}
