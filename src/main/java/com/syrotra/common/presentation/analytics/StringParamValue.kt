/*
 * Wraps any string as a parameter value, beside the fixed enum values.
 */
package com.syrotra.common.presentation.analytics

data class StringParamValue (override val value: String) : AnalyticsParamValue
