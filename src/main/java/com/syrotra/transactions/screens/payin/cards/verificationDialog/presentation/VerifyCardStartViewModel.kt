/*
 * Handles the dialog's two button actions and its analytics: each action first posts a tap event,
 * then sets a navigation value on the view state. Verify forwards the stored verification data to
 * the verification screen, and close pops back to the pay-in-by-card screen. Every event carries
 * the state's screen tag and uses the AMPLITUDE_AND_VERO type.
 */
package com.syrotra.transactions.screens.payin.cards.verificationDialog.presentation

import android.os.Bundle
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

class VerifyCardStartViewModel : CommonViewModel<VerifyCardStartViewState>() {
    override fun initViewState() = VerifyCardStartViewState()
    //-----------------   Actions

    fun navigateToVerifyCard() = with(viewState) {
        sendAnalyticsTapButton(ParamsValues.VERIFY.value)
        val args = Bundle().apply {
            putSerializable("VerificationInitDto", verificationInitDto.value)
        }
        // Setting navigateToDto with the verification fragment id and these args requests the
        // move, after the tap event has been posted.
        navigateToDto.value = NavigationDto(R.id.payinCardVerificationFragment, args)
    }

    fun navigateToPayin() = with(viewState) {
        sendAnalyticsTapButton(ParamsValues.CLOSE.value)
        // Returns to the existing pay-in-by-card destination on the back stack rather than opening
        // a new screen.
        popBackStack.value = R.id.payinByCardFragment
    }


    //-----------------   Analytics

    fun sendAnalyticsStart() = viewState.apply {
        // postValue hands the event to the main thread, so this can be called from any thread; if
        // several posts happen before delivery, only the last one is seen.
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                analyticsEvent = AnalyticEvents.VIEW_SCREEN, analyticsType = AnalyticsType.AMPLITUDE_AND_VERO,
                params = hashMapOf<String, String>().apply {
                    put(Params.SCREEN_NAME.value, analyticsScreenTag)
                }
            ))
    }

    private fun sendAnalyticsTapButton(name: String) = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                analyticsEvent = AnalyticEvents.TAP_BUTTON, analyticsType = AnalyticsType.AMPLITUDE_AND_VERO,
                params = hashMapOf<String, String>().apply {
                    put(Params.SCREEN_NAME.value, analyticsScreenTag)
                    // For example, pressing close sends TAP_BUTTON with the screen tag and
                    // ParamsValues.CLOSE.value as the button name.
                    put(Params.BUTTON_NAME.value, name)
                }
            ))
    }
}
