package com.syrotra.common.presentation.analytics.amplitude

import com.syrotra.common.presentation.analytics.JIAnalyticEventHandler

interface JIAmplitudeAdapter : JIAnalyticEventHandler
