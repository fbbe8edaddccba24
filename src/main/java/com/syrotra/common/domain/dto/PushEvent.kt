/*
 * Analytics event carrying a push message's string key-value data.
 */
package com.syrotra.common.domain.dto

data class PushEvent(
    val remoteMessage: Map<String, String>,
) : AnalyticsEvent()
