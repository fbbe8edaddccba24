/*
 * Contract for an analytics parameter value, exposed as a string value.
 */
package com.syrotra.common.presentation.analytics

interface AnalyticsParamValue {
    val value: String
}
