package com.syrotra.common.presentation.analytics.vero

import com.syrotra.common.domain.dto.PushEvent
import com.syrotra.common.presentation.analytics.JIAnalyticEventHandler

/**
 * Implementers get a no-op for push events unless they override handleEvent.
 */
interface JIVeroAdapter : JIAnalyticEventHandler {
    // Push events are ignored by default
    fun handleEvent(analyticEvent: PushEvent) = Unit
}
