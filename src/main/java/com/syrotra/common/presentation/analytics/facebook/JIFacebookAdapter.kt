package com.syrotra.common.presentation.analytics.facebook

import com.syrotra.common.presentation.analytics.JIAnalyticEventHandler

interface JIFacebookAdapter : JIAnalyticEventHandler
