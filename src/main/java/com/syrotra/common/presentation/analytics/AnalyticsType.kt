package com.syrotra.common.presentation.analytics

/**
 * Which services an event goes to. ALL reaches Amplitude, Vero and AppsFlyer; Facebook and
 * Firebase get only events of their own type (see AnalyticsPresenter.sendEventInternal).
 */
enum class AnalyticsType {
    AMPLITUDE_AND_VERO,
    APPSFLYER,
    VERO,
    FACEBOOK,
    FIREBASE,
    ALL
}
