package com.syrotra.common.presentation.analytics.appsFlyer

import com.syrotra.common.presentation.analytics.JIAnalyticEventHandler

interface JIAppsFlyerAdapter : JIAnalyticEventHandler
