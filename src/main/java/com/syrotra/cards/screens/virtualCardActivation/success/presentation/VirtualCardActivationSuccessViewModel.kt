/*
 * Holds no input or network logic and only reports two analytics events for the virtual card
 * activation success screen, both to AMPLITUDE_AND_VERO. The screen view goes through
 * sendAnalytics with a NamedAnalyticsEvent and tags the card under CARD_TYPE. The passed event
 * calls analyticsPresenter.sendEvent directly and tags the card under TYPE with the lowercased
 * enum name. The two events therefore carry the card type under different keys.
 */
package com.syrotra.cards.screens.virtualCardActivation.success.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import java.util.Locale
import javax.inject.Inject

class VirtualCardActivationSuccessViewModel @Inject constructor() :
    CommonViewModel<VirtualCardActivationSuccessViewState>(),
    VirtualCardActivationSuccessContract.ViewModel {

    override fun initViewState() = VirtualCardActivationSuccessViewState()
    override fun commonGetViewState(): VirtualCardActivationSuccessViewState = viewState

    //<editor-fold desc="Analytics">

    fun sendAnalyticsOpenScreen() {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(
                    Params.SCREEN_NAME.value to Screens.CARD_ACTIVATION_SUCCESS.value,
                    Params.CARD_TYPE.value to ParamsValues.VIRTUAL.value,
                )
            )
        )
    }

    /**
     * Called by the fragment on continue, just before the flow view model's goNext.
     */
    fun sendAnalyticsActivationPassedEvent() {
        analyticsPresenter.sendEvent(
            AnalyticEvents.CARD_ACTIVATION_FLOW_PASSED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf(
                Params.TYPE.value to CardType.VIRTUAL.name.toLowerCase(Locale.ROOT)
            )
        )
    }
    
    //</editor-fold>

}
