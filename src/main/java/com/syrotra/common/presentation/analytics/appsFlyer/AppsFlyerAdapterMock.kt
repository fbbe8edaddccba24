package com.syrotra.common.presentation.analytics.appsFlyer

import com.syrotra.common.presentation.analytics.SimpleAnalyticEventHandler

/**
 * Drops every event until a real adapter is assigned.
 */
class AppsFlyerAdapterMock : SimpleAnalyticEventHandler(), JIAppsFlyerAdapter
