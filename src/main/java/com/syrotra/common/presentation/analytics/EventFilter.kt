/*
 * Decides whether a single event, with its type and params, may be sent.
 */
package com.syrotra.common.presentation.analytics

interface EventFilter {

    fun isSendable(event: AnalyticEvents, type: AnalyticsType, params: Map<String, String>): Boolean
}
