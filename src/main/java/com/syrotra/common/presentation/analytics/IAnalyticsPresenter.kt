/*
 * Sending contract for analytics: an event object, or an event enum whose type defaults to
 * AMPLITUDE_AND_VERO with optional params, a variant that also adds a stored count, and a launch
 * hook.
 */
package com.syrotra.common.presentation.analytics

import com.syrotra.common.domain.dto.AnalyticsEvent

interface IAnalyticsPresenter {
    fun sendEvent(event: AnalyticsEvent)

    fun sendEvent(
        analyticEvents: AnalyticEvents,
        type: AnalyticsType = AnalyticsType.AMPLITUDE_AND_VERO,
        additionalParams: HashMap<String, String>? = null
    )

    fun sendEventWithCountCount(
        analyticEvents: AnalyticEvents,
        type: AnalyticsType = AnalyticsType.AMPLITUDE_AND_VERO,
        additionalParams: HashMap<String, String>? = null
    )

    fun onFirstLaunch()
}
