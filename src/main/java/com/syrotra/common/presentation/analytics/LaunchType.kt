package com.syrotra.common.presentation.analytics

/**
 * How the session was started, sent as the session_source param. Values are matched exactly by
 * String.isAnalyticParamOrLaunchType() in AnalyticParams.kt.
 */
enum class LaunchType(var value: String) {
    DEFAULT("default"),
    PUSH("push"),
    DEEPLINK("deeplink")
}
