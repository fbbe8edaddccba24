/*
 * Data class pairing an analytics event with its type and optional string parameters, passed on as
 * an AnalyticsEvent.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType

data class InternalAnalyticsEvent(
    val analyticsEvent: AnalyticEvents,
    val analyticsType: AnalyticsType,
    val params: HashMap<String, String>? = null
) : AnalyticsEvent()
