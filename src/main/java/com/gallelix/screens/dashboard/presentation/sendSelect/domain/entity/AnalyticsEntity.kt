/*
 * Sends analytics for the send selection screen. Each method builds a property map keyed by the
 * view state's screen tag and sends it through a presenter taken from the SyrotraCommon singleton.
 * Each method then returns the same view state so that calls can be chained. The two tap methods
 * also add a button name and follow the TAP_BUTTON event with an APPSFLYER start event.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewState

object AnalyticsEntity {
    /**
     * Resolved once, when the object is first accessed. If SyrotraCommon.INSTANCE is still null
     * at that moment, initialization throws NullPointerException.
     */
    val analyticsPresenter: AnalyticsPresenter =
        SyrotraCommon.INSTANCE!!.analyticsPresenter

    fun sendAnalyticsOpenScreen(vs: SelectSendViewState): SelectSendViewState =
        vs.apply {
            // A fresh map on each call keeps properties from one event out of the next.
            val eventProperty = HashMap<String, String>()
            eventProperty[Params.SCREEN_NAME.value] = vs.analyticsScreenTag
            // The open-screen event carries only the screen name, with no button name.
            analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, eventProperty)
        }

    fun sendAnalyticsTapByPhone(vs: SelectSendViewState): SelectSendViewState =
        vs.apply {
            val eventProperty = HashMap<String, String>()
            eventProperty[Params.SCREEN_NAME.value] = vs.analyticsScreenTag
            eventProperty[Params.BUTTON_NAME.value] = ParamsValues.BY_PHONE_NUMBER.value
            analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, eventProperty)
            // The APPSFLYER start event is sent after the tap event and carries no properties.
            analyticsPresenter.sendEvent(AnalyticEvents.AF_SEND_BY_PHONE_START, AnalyticsType.APPSFLYER)
        }

    fun sendAnalyticsTapByWallet(vs: SelectSendViewState): SelectSendViewState =
        vs.apply {
            val eventProperty = HashMap<String, String>()
            eventProperty[Params.SCREEN_NAME.value] = vs.analyticsScreenTag
            // This matches sendAnalyticsTapByPhone except for the BY_WALLET button value and the
            // send-by-wallet start event.
            eventProperty[Params.BUTTON_NAME.value] = ParamsValues.BY_WALLET.value
            analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, eventProperty)
            analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_START, AnalyticsType.APPSFLYER)
        }
}
