package com.syrotra.common.presentation.analytics.amplitude

import com.syrotra.common.presentation.analytics.SimpleAnalyticEventHandler

/**
 * Drops every event until a real adapter is assigned.
 */
class AmplitudeAdapterMock : SimpleAnalyticEventHandler(), JIAmplitudeAdapter
