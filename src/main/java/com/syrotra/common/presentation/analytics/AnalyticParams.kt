package com.syrotra.common.presentation.analytics

/**
 * Values are matched exactly, case included, by String.isAnalyticParamOrLaunchType() below.
 */
enum class AnalyticParams(var value: String) {
    SESSION_SOURCE("session_source"),
    EP_KYC_LEVEL("ep_kyc_level"),
    SESSION_NUMBER("session_number"),
    EVENTS_COUNT_ALL_TIME("count_all_time"),
    SESSION_EVENTS_COUNT("count_during_session"),
    COUNT_OF_SCREEN("count_of_screen")
}

// True if the string is the value of any AnalyticParams or LaunchType entry
fun String.isAnalyticParamOrLaunchType(): Boolean {
    // Exact, case-sensitive equality; the first match returns true.
    AnalyticParams.values().forEach {
        if (it.value == this) return true
    }
    LaunchType.values().forEach {
        if (it.value == this) return true
    }
    return false
}
