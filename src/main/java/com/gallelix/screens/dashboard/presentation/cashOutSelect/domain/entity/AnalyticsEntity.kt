/*
 * Sends analytics events for the cash-out selection screen through one AnalyticsPresenter taken
 * from SyrotraCommon. Each function builds a string map that always includes the view state's
 * analyticsScreenTag as the screen name, then sends it with AMPLITUDE_AND_VERO. The open function
 * sends VIEW_SCREEN, and the two tap functions send TAP_BUTTON.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewState

object AnalyticsEntity {

    /**
     * Read once when the object is first used, so SyrotraCommon.INSTANCE must already be set by
     * then or this throws a NullPointerException.
     */
    val analyticsPresenter: AnalyticsPresenter = SyrotraCommon.INSTANCE!!.analyticsPresenter

    /**
     * apply hands back the same view state it was given, so callers can chain on it; nothing in
     * the state is changed.
     */
    fun sendAnalyticsOpenScreen(vs: SelectCashOutViewState) = vs.apply {
        val otherParameters: HashMap<String, String> = hashMapOf(
            Params.SCREEN_NAME.value to vs.analyticsScreenTag
        )
        analyticsPresenter.sendEvent(
            AnalyticEvents.VIEW_SCREEN,
            AnalyticsType.AMPLITUDE_AND_VERO,
            otherParameters
        )
    }

    fun sendAnalyticsTapToCard(vs: SelectCashOutViewState) = vs.apply {
        // BUTTON_NAME is what sets the card tap apart from the bank account tap, since both share
        // the TAP_BUTTON event.
        val otherParameters: HashMap<String, String> = hashMapOf(
            Params.SCREEN_NAME.value to vs.analyticsScreenTag,
            Params.BUTTON_NAME.value to ParamsValues.TO_CARD.value
        )
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            otherParameters
        )
    }

    fun sendAnalyticsTapToBankAccount(vs: SelectCashOutViewState) = vs.apply {
        // Same shape as the card tap; only the BUTTON_NAME value differs.
        val otherParameters: HashMap<String, String> = hashMapOf(
            Params.SCREEN_NAME.value to vs.analyticsScreenTag,
            Params.BUTTON_NAME.value to ParamsValues.TO_BANK_ACCOUNT.value
        )
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            otherParameters
        )
    }

}
