@file:JvmName("AnalyticParamsKt")

package com.syrotra.common.presentation.analytics

// True if the string is the value of any AnalyticParams or LaunchType entry
fun String.contains(): Boolean {
    // Exact, case-sensitive equality; the first match returns true.
    AnalyticParams.values().forEach {
        if (it.value == this) return true
    }
    LaunchType.values().forEach {
        if (it.value == this) return true
    }
    return false
}
