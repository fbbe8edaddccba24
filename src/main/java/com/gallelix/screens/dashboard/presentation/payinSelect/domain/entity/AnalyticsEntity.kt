/*
 * Sends analytics for the payin selection screen: one screen-view event and three button-tap
 * events. Each function builds a new string map with the screen tag taken from the given view
 * state. For tap events it also adds a button name. It then hands the map to the shared presenter
 * with the AMPLITUDE_AND_VERO type. Every function returns the view state it was given, unchanged,
 * so it can sit in a state-mapping chain without altering state.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewState

object AnalyticsEntity {
    /**
     * Read once, on first use of this object; the !! throws if SyrotraCommon.INSTANCE is not
     * set by then.
     */
    val analyticsPresenter: AnalyticsPresenter = SyrotraCommon.INSTANCE!!.analyticsPresenter

    /**
     * Sends VIEW_SCREEN with only the screen-name parameter; the tap events below also set a
     * button name.
     */
    fun sendAnalyticsOpenScreen(vs:  SelectPayinViewState):  SelectPayinViewState {
        val event = AnalyticEvents.VIEW_SCREEN
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = vs.analyticsScreenTag

        analyticsPresenter.sendEvent(event, AnalyticsType.AMPLITUDE_AND_VERO, params)
        return vs
    }

    /**
     * All three tap events share TAP_BUTTON and the screen tag, and differ only in the BUTTON_NAME
     * value, which here is BUY_CRYPTO.
     */
    fun sendAnalyticsTapBuyCrypto(vs:  SelectPayinViewState):  SelectPayinViewState {
        val event = AnalyticEvents.TAP_BUTTON
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = vs.analyticsScreenTag
        params[Params.BUTTON_NAME.value] = ParamsValues.BUY_CRYPTO.value

        analyticsPresenter.sendEvent(event, AnalyticsType.AMPLITUDE_AND_VERO, params)
        return vs
    }

    fun sendAnalyticsTapBankAccount(vs:  SelectPayinViewState):  SelectPayinViewState {
        val event = AnalyticEvents.TAP_BUTTON
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = vs.analyticsScreenTag
        params[Params.BUTTON_NAME.value] = ParamsValues.BANK_ACCOUNT.value

        analyticsPresenter.sendEvent(event, AnalyticsType.AMPLITUDE_AND_VERO, params)
        return vs
    }

    fun sendAnalyticsTapReceive(vs:  SelectPayinViewState):  SelectPayinViewState {
        val event = AnalyticEvents.TAP_BUTTON
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = vs.analyticsScreenTag
        params[Params.BUTTON_NAME.value] = ParamsValues.RECEIVE.value

        analyticsPresenter.sendEvent(event, AnalyticsType.AMPLITUDE_AND_VERO, params)
        return vs
    }

}
