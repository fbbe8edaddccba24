/*
 * Contract for an analytics parameter key, exposed as a string value.
 */
package com.syrotra.common.presentation.analytics

interface AnalyticsParam {
    val value: String
}
