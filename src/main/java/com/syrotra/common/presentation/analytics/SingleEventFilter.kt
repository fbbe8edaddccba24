/*
 * Decides, per event and analytics type, whether an event may be sent, letting the listed events
 * through for one type only while their all-time count is at most one.
 */
package com.syrotra.common.presentation.analytics

class SingleEventFilter : EventFilter {

    private val singleEvents = hashSetOf(
        AnalyticEvents.SIGN_UP_FLOW_PASSED, AnalyticEvents.KYC0_FLOW_PASSED,
        AnalyticEvents.KYC1_FLOW_PASSED, AnalyticEvents.EXCHANGE, AnalyticEvents.VIRTUAL_CARD,
        AnalyticEvents.PLASTIC_CARD, AnalyticEvents.ACTIVATION
    )

    override fun isSendable(
        event: AnalyticEvents,
        type: AnalyticsType,
        params: Map<String, String>
    ): Boolean {
        if (type != AnalyticsType.APPSFLYER) return true
        // A missing or non-numeric count becomes 0, so the event passes; a count of "2" blocks
        // EXCHANGE for APPSFLYER.
        val count = params[AnalyticParams.EVENTS_COUNT_ALL_TIME.value]?.toIntOrNull() ?: 0
        return (!singleEvents.contains(event) || count <= 1)
    }
}
