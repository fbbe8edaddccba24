/*
 * Sealed base type for analytics events, declaring no members of its own.
 */
package com.syrotra.common.domain.dto

sealed class AnalyticsEvent
