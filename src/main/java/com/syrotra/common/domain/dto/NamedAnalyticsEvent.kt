package com.syrotra.common.domain.dto

import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType

data class NamedAnalyticsEvent(
        val analyticsEvent: AnalyticEvents,
        val analyticsType: AnalyticsType,
        val params: HashMap<String, String>? = null
) : AnalyticsEvent() {
    /**
     * Flattens typed params to their string values; a null map stays null, and colliding key
     * strings keep the last entry. Without params the primary constructor is the one called.
     */
    constructor(event: AnalyticEvents, type: AnalyticsType, params: Map<AnalyticsParam, AnalyticsParamValue>?) : this(
            event,
            type,
            params?.entries?.associate { it.key.value to it.value.value }?.let { HashMap(it) })
}
