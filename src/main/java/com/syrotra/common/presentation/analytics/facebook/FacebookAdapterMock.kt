package com.syrotra.common.presentation.analytics.facebook

import com.syrotra.common.presentation.analytics.SimpleAnalyticEventHandler

/**
 * Drops every event until a real adapter is assigned.
 */
class FacebookAdapterMock : SimpleAnalyticEventHandler(), JIFacebookAdapter
